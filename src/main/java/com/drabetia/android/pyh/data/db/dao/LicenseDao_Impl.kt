package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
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

  public override suspend fun insert(license: TblLicense): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTblLicense.insertAndReturnId(_connection, license)
    _result
  }

  public override suspend fun getLicenses(): List<TblLicense> {
    val _sql: String = "SELECT * FROM TblLicense"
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

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM TblLicense"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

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
