/*
 * Runs every read and write of the User table through a RoomDatabase using Room's connection and
 * statement API. The insert and the updates run as suspending write transactions, and the one-shot
 * reads run as read-only calls. The Flow and LiveData readers rerun their query whenever the User
 * table is invalidated. Each reader keeps only the first row it steps to and maps it with the
 * shared converter. Each updater sets its columns on every row and reports the changed-row count.
 * Every prepared statement is closed in a finally block, even when binding or stepping throws.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.User
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The user DAO of the older database (table User, one row with id 1). Written as a class: the
 * name UserDao belongs to the current database's DAO.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class UserDaoImpl(
  @JvmField public val database: RoomDatabase,
) {
  /**
   * Only insert uses this adapter. It holds the INSERT OR REPLACE text and binds one User into it,
   * position by position.
   */
  internal val __insertAdapterOfUser: EntityInsertAdapter<User> = object :
      EntityInsertAdapter<User>() {
    // id is bound last, at position 14, and without nullif. So a User with the default id 1
    // replaces the existing row 1 instead of adding a second row.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `User` (`firstName`,`lastName`,`birthDate`,`nationalId`,`phoneNumber`,`walletId`,`address`,`trustLevelTitleAddress`,`trustLevelTitleAuth`,`plate`,`motorPlate`,`license`,`licenseNo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Each nullable text field binds NULL explicitly when absent, because bindText takes a
    // non-null String. The positions follow the column list in createQuery.
    protected override fun bind(statement: SQLiteStatement, entity: User) {
      val _tmpFirstName: String? = entity.firstName
      if (_tmpFirstName == null) {
        statement.bindNull(1)
      } else {
        statement.bindText(1, _tmpFirstName)
      }
      val _tmpLastName: String? = entity.lastName
      if (_tmpLastName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpLastName)
      }
      val _tmpBirthDate: String? = entity.birthDate
      if (_tmpBirthDate == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpBirthDate)
      }
      val _tmpNationalId: String? = entity.nationalId
      if (_tmpNationalId == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpNationalId)
      }
      val _tmpPhoneNumber: String? = entity.phoneNumber
      if (_tmpPhoneNumber == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpPhoneNumber)
      }
      val _tmpWalletId: String? = entity.walletId
      if (_tmpWalletId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpWalletId)
      }
      val _tmpAddress: String? = entity.address
      if (_tmpAddress == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpAddress)
      }
      val _tmpTrustLevelTitleAddress: String? = entity.trustLevelTitleAddress
      if (_tmpTrustLevelTitleAddress == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpTrustLevelTitleAddress)
      }
      val _tmpTrustLevelTitleAuth: String? = entity.trustLevelTitleAuth
      if (_tmpTrustLevelTitleAuth == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpTrustLevelTitleAuth)
      }
      val _tmpPlate: String? = entity.plate
      if (_tmpPlate == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpPlate)
      }
      val _tmpMotorPlate: String? = entity.motorPlate
      if (_tmpMotorPlate == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpMotorPlate)
      }
      val _tmpLicense: String? = entity.license
      if (_tmpLicense == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpLicense)
      }
      val _tmpLicenseNo: String? = entity.licenseNo
      if (_tmpLicenseNo == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpLicenseNo)
      }
      // id is an Int on the entity but is bound through bindLong, so it is widened to Long.
      statement.bindLong(14, entity.id.toLong())
    }
  }

  /**
   * Unlike the TestFileDao insert, this discards the row id. It runs as a write transaction
   * (read-only false, in-transaction true).
   */
  public suspend fun insert(user: User): Unit = performSuspending(database, false, true) { _connection ->
    __insertAdapterOfUser.insert(_connection, user)
  }

  /**
   * Throws IllegalStateException through error() when User has no row, so a user must be saved
   * first. getUserSuspend returns null in that case instead.
   */
  public suspend fun getUser(): User {
    val _sql: String = "SELECT * FROM User"
    // The query is read-only and outside a transaction. If several rows exist, only the first one
    // stepped to is returned, and no ORDER BY fixes which one.
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: User
        if (_stmt.step()) {
          _result = __entityStatementConverter_User(_stmt)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.drabetia.android.pyh.data.db.entities.User'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The query reruns each time the User table is invalidated and emits the mapped row. An empty
   * table throws inside the flow, which ends the flow and passes the error to the collector.
   */
  public fun getUserFlow(): Flow<User> {
    val _sql: String = "SELECT * FROM User"
    return createFlow(database, false, arrayOf("User")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: User
        if (_stmt.step()) {
          _result = __entityStatementConverter_User(_stmt)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.drabetia.android.pyh.data.db.entities.User'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query as getUser, but an empty table yields null instead of an exception.
   */
  public suspend fun getUserSuspend(): User? {
    val _sql: String = "SELECT * FROM User"
    return performSuspending(database, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: User?
        if (_stmt.step()) {
          _result = __entityStatementConverter_User(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public fun getPlate(): LiveData<String?> {
    val _sql: String = "SELECT plate FROM User"
    // The LiveData reruns this block when User changes, computing it outside a transaction.
    return database.invalidationTracker.createLiveData(arrayOf("User"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          // The query selects only plate, so its value is at index 0 rather than looked up by
          // name.
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          // No row and a NULL plate both give null, so observers cannot tell the two apart.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * There is no WHERE clause, so every User row gets the five values. The result is the
   * changed-row count, for example 1 with the usual single row and 0 when the table is empty.
   */
  public suspend fun updateUser(nationalId: String, firstName: String, lastName: String, birthDate: String, address: String): Int = performSuspending(database, false, true) { _connection ->
    val _sql: String = "UPDATE User SET nationalId = ?, firstName = ?, lastName = ?, birthDate = ?, address = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Arguments bind in the order of the placeholders in _sql: nationalId 1, firstName 2,
      // lastName 3, birthDate 4, address 5.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, nationalId)
      _argIndex = 2
      _stmt.bindText(_argIndex, firstName)
      _argIndex = 3
      _stmt.bindText(_argIndex, lastName)
      _argIndex = 4
      _stmt.bindText(_argIndex, birthDate)
      _argIndex = 5
      _stmt.bindText(_argIndex, address)
      // A single step runs the UPDATE. It yields no rows, so its Boolean result is ignored.
      _stmt.step()
      // Reads how many rows the last statement on this connection changed, and that becomes the
      // method's Int result.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Like updateUser, this rewrites one column on every row and returns how many rows changed.
   */
  public suspend fun updateLicense(license: String): Int = performSuspending(database, false, true) { _connection ->
    val _sql: String = "UPDATE User SET license = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, license)
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Has the same shape as updateLicense but sets licenseNo. It returns 0 when the table has no
   * rows.
   */
  public suspend fun updateLicenseNo(licenseNo: String): Int = performSuspending(database, false, true) { _connection ->
    val _sql: String = "UPDATE User SET licenseNo = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, licenseNo)
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets plate on every row. Because this writes to User, getPlate's LiveData reruns and picks up
   * the new value.
   */
  public suspend fun updatePlate(plate: String): Int = performSuspending(database, false, true) { _connection ->
    val _sql: String = "UPDATE User SET plate = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, plate)
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes trustLevelTitleAddress only and leaves trustLevelTitleAuth as it was.
   */
  public suspend fun updateTrustLevelAddress(title: String): Int = performSuspending(database, false, true) { _connection ->
    val _sql: String = "UPDATE User SET trustLevelTitleAddress = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, title)
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Changes only address, whereas updateUser also rewrites the name, birth date and nationalId.
   */
  public suspend fun updateAddress(address: String): Int = performSuspending(database, false, true) { _connection ->
    val _sql: String = "UPDATE User SET address = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, address)
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the User table without reporting a count. Afterwards getUser and getUserFlow throw,
   * while getUserSuspend and getPlate give null.
   */
  public suspend fun deleteAll(): Unit = performSuspending(database, false, true) { _connection ->
    val _sql: String = "DELETE FROM User"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps the current row of a SELECT * statement to a User. The caller must already have stepped
   * to a row.
   */
  private fun __entityStatementConverter_User(_stmt: SQLiteStatement): User {
    // Indexes are looked up by name on every call, so the table's column order does not matter. A
    // missing column throws.
    val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
    val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
    val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
    val _columnIndexOfNationalId: Int = getColumnIndexOrThrow(_stmt, "nationalId")
    val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
    val _columnIndexOfWalletId: Int = getColumnIndexOrThrow(_stmt, "walletId")
    val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
    val _columnIndexOfTrustLevelTitleAddress: Int = getColumnIndexOrThrow(_stmt, "trustLevelTitleAddress")
    val _columnIndexOfTrustLevelTitleAuth: Int = getColumnIndexOrThrow(_stmt, "trustLevelTitleAuth")
    val _columnIndexOfPlate: Int = getColumnIndexOrThrow(_stmt, "plate")
    val _columnIndexOfMotorPlate: Int = getColumnIndexOrThrow(_stmt, "motorPlate")
    val _columnIndexOfLicense: Int = getColumnIndexOrThrow(_stmt, "license")
    val _columnIndexOfLicenseNo: Int = getColumnIndexOrThrow(_stmt, "licenseNo")
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    // Each text column maps SQL NULL to Kotlin null by checking isNull before calling getText.
    val _tmpFirstName: String?
    if (_stmt.isNull(_columnIndexOfFirstName)) {
      _tmpFirstName = null
    } else {
      _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
    }
    val _tmpLastName: String?
    if (_stmt.isNull(_columnIndexOfLastName)) {
      _tmpLastName = null
    } else {
      _tmpLastName = _stmt.getText(_columnIndexOfLastName)
    }
    val _tmpBirthDate: String?
    if (_stmt.isNull(_columnIndexOfBirthDate)) {
      _tmpBirthDate = null
    } else {
      _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
    }
    val _tmpNationalId: String?
    if (_stmt.isNull(_columnIndexOfNationalId)) {
      _tmpNationalId = null
    } else {
      _tmpNationalId = _stmt.getText(_columnIndexOfNationalId)
    }
    val _tmpPhoneNumber: String?
    if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
      _tmpPhoneNumber = null
    } else {
      _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
    }
    val _tmpWalletId: String?
    if (_stmt.isNull(_columnIndexOfWalletId)) {
      _tmpWalletId = null
    } else {
      _tmpWalletId = _stmt.getText(_columnIndexOfWalletId)
    }
    val _tmpAddress: String?
    if (_stmt.isNull(_columnIndexOfAddress)) {
      _tmpAddress = null
    } else {
      _tmpAddress = _stmt.getText(_columnIndexOfAddress)
    }
    val _tmpTrustLevelTitleAddress: String?
    if (_stmt.isNull(_columnIndexOfTrustLevelTitleAddress)) {
      _tmpTrustLevelTitleAddress = null
    } else {
      _tmpTrustLevelTitleAddress = _stmt.getText(_columnIndexOfTrustLevelTitleAddress)
    }
    val _tmpTrustLevelTitleAuth: String?
    if (_stmt.isNull(_columnIndexOfTrustLevelTitleAuth)) {
      _tmpTrustLevelTitleAuth = null
    } else {
      _tmpTrustLevelTitleAuth = _stmt.getText(_columnIndexOfTrustLevelTitleAuth)
    }
    val _tmpPlate: String?
    if (_stmt.isNull(_columnIndexOfPlate)) {
      _tmpPlate = null
    } else {
      _tmpPlate = _stmt.getText(_columnIndexOfPlate)
    }
    val _tmpMotorPlate: String?
    if (_stmt.isNull(_columnIndexOfMotorPlate)) {
      _tmpMotorPlate = null
    } else {
      _tmpMotorPlate = _stmt.getText(_columnIndexOfMotorPlate)
    }
    val _tmpLicense: String?
    if (_stmt.isNull(_columnIndexOfLicense)) {
      _tmpLicense = null
    } else {
      _tmpLicense = _stmt.getText(_columnIndexOfLicense)
    }
    val _tmpLicenseNo: String?
    if (_stmt.isNull(_columnIndexOfLicenseNo)) {
      _tmpLicenseNo = null
    } else {
      _tmpLicenseNo = _stmt.getText(_columnIndexOfLicenseNo)
    }
    // id is read as a 64-bit integer and narrowed with toInt, which keeps only the low 32 bits.
    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
    // The arguments follow User's declared parameter order, with id last.
    return User(_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpNationalId,_tmpPhoneNumber,_tmpWalletId,_tmpAddress,_tmpTrustLevelTitleAddress,_tmpTrustLevelTitleAuth,_tmpPlate,_tmpMotorPlate,_tmpLicense,_tmpLicenseNo,_tmpId)
  }

  public companion object {
    /**
     * The list is empty because every User column is plain text or integer and needs no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
