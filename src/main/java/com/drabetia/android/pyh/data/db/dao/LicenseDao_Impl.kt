/*
 * Implements LicenseDao on the Room database for TblLicense rows of lId, lLicense and lLicenseNo.
 * Writes and one-shot reads are suspending calls: writes run in a write transaction, and reads use
 * a read-only connection without one. getAllLicenses, getLastLicense and getCount return LiveData
 * that reruns its query each time TblLicense changes. The insert and update adapters bind the same
 * three columns by position, and the converter reads them back by name.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.TblLicense
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class LicenseDao_Impl(
  private val __db: RoomDatabase,
) : LicenseDao {
  private val __insertAdapterOfTblLicense: EntityInsertAdapter<TblLicense> = object :
      EntityInsertAdapter<TblLicense>() {
    // nullif turns an lId of 0 into NULL, so a licence built with lId 0 gets a key chosen by the
    // database instead of being stored under 0. A non-zero lId that already exists replaces the
    // row holding that key.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TblLicense` (`lId`,`lLicense`,`lLicenseNo`) VALUES (nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblLicense) {
      statement.bindLong(1, entity.lId.toLong())
      val _tmpLLicense: String? = entity.lLicense
      if (_tmpLLicense == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpLLicense)
      }
      val _tmpLLicenseNo: String? = entity.lLicenseNo
      if (_tmpLLicenseNo == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpLLicenseNo)
      }
    }
  }

  /**
   * Matches the row by its lId and rewrites all three columns. With UPDATE OR ABORT, a constraint
   * failure throws and undoes this statement instead of being skipped.
   */
  private val __updateAdapterOfTblLicense: EntityDeleteOrUpdateAdapter<TblLicense> = object :
      EntityDeleteOrUpdateAdapter<TblLicense>() {
    protected override fun createQuery(): String = "UPDATE OR ABORT `TblLicense` SET `lId` = ?,`lLicense` = ?,`lLicenseNo` = ? WHERE `lId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblLicense) {
      statement.bindLong(1, entity.lId.toLong())
      val _tmpLLicense: String? = entity.lLicense
      if (_tmpLLicense == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpLLicense)
      }
      val _tmpLLicenseNo: String? = entity.lLicenseNo
      if (_tmpLLicenseNo == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpLLicenseNo)
      }
      // The fourth parameter is the WHERE key, bound to the same lId as the first, so the key
      // itself never changes.
      statement.bindLong(4, entity.lId.toLong())
    }
  }

  /**
   * insertAndReturnId gives the row id of the stored row. A licence passed with lId 0 therefore
   * comes back with the id the database assigned.
   */
  public override suspend fun insert(license: TblLicense): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTblLicense.insertAndReturnId(_connection, license)
    _result
  }

  public override suspend fun getLicenses(): List<TblLicense> {
    val _sql: String = "SELECT * FROM TblLicense"
    // The true and false flags select a read-only connection with no transaction, unlike the
    // writes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblLicense> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblLicense = __entityStatementConverter_TblLicense(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllLicenses(): LiveData<List<TblLicense>> {
    val _sql: String = "SELECT * FROM TblLicense"
    return __db.invalidationTracker.createLiveData(arrayOf("TblLicense"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblLicense> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblLicense = __entityStatementConverter_TblLicense(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * handle returns the rows changed by this one entity: 1 when its lId exists and 0 when it does
   * not.
   */
  public override suspend fun update(license: TblLicense): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    _result += __updateAdapterOfTblLicense.handle(_connection, license)
    _result
  }

  public override suspend fun updateLicense(id: Int, license: String): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE TblLicense SET lLicense = ? WHERE lId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, license)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
      // Reads how many rows the UPDATE just changed on this connection, which gives 1 for an
      // existing lId and 0 for an unknown one.
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun updateLicenseNo(id: Int, licenseNo: String): Int = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE TblLicense SET lLicenseNo = ? WHERE lId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, licenseNo)
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
      getTotalChangedRows(_connection)
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getLicenseNumbers(): List<String?> {
    val _sql: String = "SELECT lLicenseNo FROM TblLicense"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<String?> = mutableListOf()
        while (_stmt.step()) {
          // Column 0 is lLicenseNo, the only selected column. A NULL value becomes a null entry
          // rather than being skipped.
          val _item: String?
          if (_stmt.isNull(0)) {
            _item = null
          } else {
            _item = _stmt.getText(0)
          }
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLastLicense(): LiveData<List<TblLicense>> {
    // Sorts by lId descending and keeps one row. The list therefore holds the licence with the
    // highest lId, or is empty when there are no licences.
    val _sql: String = "SELECT * FROM TblLicense ORDER BY lId DESC LIMIT 1"
    return __db.invalidationTracker.createLiveData(arrayOf("TblLicense"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblLicense> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblLicense = __entityStatementConverter_TblLicense(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countLicenses(): Int {
    val _sql: String = "SELECT COUNT(*) FROM TblLicense"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) yields one row even on an empty table, and on an empty table that row reads 0.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCount(): LiveData<Int> {
    val _sql: String = "SELECT COUNT(*) FROM TblLicense"
    // Reruns the count on each TblLicense change, so observers see the new total after every
    // insert or delete.
    return __db.invalidationTracker.createLiveData(arrayOf("TblLicense"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM TblLicense"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads lId as an integer and the two text columns with NULL checks. Each column is located by
   * name, so a missing one throws.
   */
  private fun __entityStatementConverter_TblLicense(_stmt: SQLiteStatement): TblLicense {
    val _columnIndexOfLId: Int = getColumnIndexOrThrow(_stmt, "lId")
    val _columnIndexOfLLicense: Int = getColumnIndexOrThrow(_stmt, "lLicense")
    val _columnIndexOfLLicenseNo: Int = getColumnIndexOrThrow(_stmt, "lLicenseNo")
    val _tmpLId: Int = _stmt.getLong(_columnIndexOfLId).toInt()
    val _tmpLLicense: String?
    if (_stmt.isNull(_columnIndexOfLLicense)) {
      _tmpLLicense = null
    } else {
      _tmpLLicense = _stmt.getText(_columnIndexOfLLicense)
    }
    val _tmpLLicenseNo: String?
    if (_stmt.isNull(_columnIndexOfLLicenseNo)) {
      _tmpLLicenseNo = null
    } else {
      _tmpLLicenseNo = _stmt.getText(_columnIndexOfLLicenseNo)
    }
    return TblLicense(_tmpLId,_tmpLLicense,_tmpLLicenseNo)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
