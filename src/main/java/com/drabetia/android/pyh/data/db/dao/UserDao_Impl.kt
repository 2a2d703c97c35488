/*
 * Implements UserDao with Room for the tbl_userInfo table, which holds a user with an Int id and
 * eight nullable text columns. Writes go through a shared insert adapter or prepared statements
 * inside write transactions. Reads map the first row of SELECT * into a UserEntity, or into null
 * when there is no row. getUser wraps that read in a Flow that Room re-runs when tbl_userInfo
 * changes, while getUserWithoutFlow runs the same mapping once and blocks the caller until it
 * finishes.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.UserEntity
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

class UserDao_Impl(__db: RoomDatabase) : UserDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by insertUser; its SQL comes from createQuery and its values
   * from bind.
   */
  private val __insertAdapterOfUserEntity: EntityInsertAdapter<UserEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
      // OR REPLACE: an insert that violates a constraint replaces the conflicting row, so an
      // already stored row is overwritten with the new data.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `tbl_userInfo` (`id`,`address`,`birthDate`,`firstName`,`lastName`,`mobileNo`,`postalCode`,`nationalId`,`profileImage`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Binds parameters by position, so indexes 1 to 9 must follow the column order written in
      // createQuery, and a null property is stored as SQL NULL rather than skipped. Example: an
      // entity with id 5 and only firstName set binds 5 at 1, the name at 4, and NULL at 2, 3 and
      // 5 to 9.
      protected override fun bind(statement: SQLiteStatement, entity: UserEntity) {
        // The Int id is widened to Long for the integer bind; the readers narrow it back with
        // toInt().
        statement.bindLong(1, entity.id.toLong())
        val _tmpAddress: String? = entity.address
        if (_tmpAddress == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAddress)
        }
        val _tmpBirthDate: String? = entity.birthDate
        if (_tmpBirthDate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBirthDate)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLastName)
        }
        val _tmpMobileNo: String? = entity.mobileNo
        if (_tmpMobileNo == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMobileNo)
        }
        val _tmpPostalCode: String? = entity.postalCode
        if (_tmpPostalCode == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPostalCode)
        }
        val _tmpNationalId: String? = entity.nationalId
        if (_tmpNationalId == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpNationalId)
        }
        val _tmpProfileImage: String? = entity.profileImage
        if (_tmpProfileImage == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpProfileImage)
        }
      }
    }
  }

  /**
   * Runs the insert in a write transaction (read-only false, transaction true), suspending the
   * caller instead of blocking its thread.
   */
  public override suspend fun insertUser(userInfo: UserEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfUserEntity.insert(_connection, userInfo)
  }

  /**
   * The Flow runs the query when it is collected and again whenever Room sees tbl_userInfo change,
   * so inserts, deletes and profile updates made through this DAO cause a fresh value to be
   * emitted.
   */
  public override fun getUser(): Flow<UserEntity?> {
    val _sql: String = "SELECT * FROM tbl_userInfo"
    return createFlow(__db, false, arrayOf("tbl_userInfo")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name rather than by assumed position, and a missing column throws
        // here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
        val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfMobileNo: Int = getColumnIndexOrThrow(_stmt, "mobileNo")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postalCode")
        val _columnIndexOfNationalId: Int = getColumnIndexOrThrow(_stmt, "nationalId")
        val _columnIndexOfProfileImage: Int = getColumnIndexOrThrow(_stmt, "profileImage")
        val _result: UserEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          // Read as Long and narrowed to Int, so a stored value outside the Int range wraps: for
          // example, 2147483648 becomes -2147483648.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpAddress: String?
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress)
          }
          val _tmpBirthDate: String?
          if (_stmt.isNull(_columnIndexOfBirthDate)) {
            _tmpBirthDate = null
          } else {
            _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
          }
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
          val _tmpMobileNo: String?
          if (_stmt.isNull(_columnIndexOfMobileNo)) {
            _tmpMobileNo = null
          } else {
            _tmpMobileNo = _stmt.getText(_columnIndexOfMobileNo)
          }
          val _tmpPostalCode: String?
          if (_stmt.isNull(_columnIndexOfPostalCode)) {
            _tmpPostalCode = null
          } else {
            _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
          }
          val _tmpNationalId: String?
          if (_stmt.isNull(_columnIndexOfNationalId)) {
            _tmpNationalId = null
          } else {
            _tmpNationalId = _stmt.getText(_columnIndexOfNationalId)
          }
          val _tmpProfileImage: String?
          if (_stmt.isNull(_columnIndexOfProfileImage)) {
            _tmpProfileImage = null
          } else {
            _tmpProfileImage = _stmt.getText(_columnIndexOfProfileImage)
          }
          // Arguments are passed by position, so they must match UserEntity's constructor order.
          _result = UserEntity(_tmpId,_tmpAddress,_tmpBirthDate,_tmpFirstName,_tmpLastName,_tmpMobileNo,_tmpPostalCode,_tmpNationalId,_tmpProfileImage)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same query and mapping as getUser, but only once, read-only and outside a
   * transaction. The calling thread waits for the result, and later changes to the table are not
   * delivered.
   */
  public override fun getUserWithoutFlow(): UserEntity? = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM tbl_userInfo"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
      val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
      val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfMobileNo: Int = getColumnIndexOrThrow(_stmt, "mobileNo")
      val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postalCode")
      val _columnIndexOfNationalId: Int = getColumnIndexOrThrow(_stmt, "nationalId")
      val _columnIndexOfProfileImage: Int = getColumnIndexOrThrow(_stmt, "profileImage")
      val _result: UserEntity?
      if (_stmt.step()) {
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpAddress: String?
        if (_stmt.isNull(_columnIndexOfAddress)) {
          _tmpAddress = null
        } else {
          _tmpAddress = _stmt.getText(_columnIndexOfAddress)
        }
        val _tmpBirthDate: String?
        if (_stmt.isNull(_columnIndexOfBirthDate)) {
          _tmpBirthDate = null
        } else {
          _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
        }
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
        val _tmpMobileNo: String?
        if (_stmt.isNull(_columnIndexOfMobileNo)) {
          _tmpMobileNo = null
        } else {
          _tmpMobileNo = _stmt.getText(_columnIndexOfMobileNo)
        }
        val _tmpPostalCode: String?
        if (_stmt.isNull(_columnIndexOfPostalCode)) {
          _tmpPostalCode = null
        } else {
          _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
        }
        val _tmpNationalId: String?
        if (_stmt.isNull(_columnIndexOfNationalId)) {
          _tmpNationalId = null
        } else {
          _tmpNationalId = _stmt.getText(_columnIndexOfNationalId)
        }
        val _tmpProfileImage: String?
        if (_stmt.isNull(_columnIndexOfProfileImage)) {
          _tmpProfileImage = null
        } else {
          _tmpProfileImage = _stmt.getText(_columnIndexOfProfileImage)
        }
        _result = UserEntity(_tmpId,_tmpAddress,_tmpBirthDate,_tmpFirstName,_tmpLastName,_tmpMobileNo,_tmpPostalCode,_tmpNationalId,_tmpProfileImage)
      } else {
        // As in getUser, an empty table returns null.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * With no WHERE clause, the DELETE removes every row of tbl_userInfo in one write transaction;
   * on an empty table it changes nothing.
   */
  public override suspend fun deleteUser(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM tbl_userInfo"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * This is not a suspend function: performBlocking holds the calling thread until the write
   * transaction finishes.
   */
  public override fun updateUserProfile(profileImage: String?) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "UPDATE tbl_userInfo SET profileImage=?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        // A null argument is bound as SQL NULL, which clears the stored image value.
        if (profileImage == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, profileImage)
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because UserEntity's columns are Int and String, which need no type
     * converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
