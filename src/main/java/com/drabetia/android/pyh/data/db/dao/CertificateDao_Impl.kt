/*
 * Carries out the certificate queries against the shared RoomDatabase. On write it turns
 * CertificateEntity objects into bound statement parameters, and on read it turns rows back into
 * objects. Inserts go through one insert adapter whose statement treats id 0 as a request for a
 * fresh id. Reads look up columns by name before mapping each row. Every single-statement call
 * prepares its own statement and closes it in finally. clearCertificates runs the interface's
 * default body, deleteAllCertificates then resetCertificateId, inside one transaction so both
 * deletes commit or roll back together.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.CertificateEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class CertificateDao_Impl(
  private val __db: RoomDatabase,
) : CertificateDao {
  private val __insertAdapterOfCertificateEntity: EntityInsertAdapter<CertificateEntity> = object :
      EntityInsertAdapter<CertificateEntity>() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next id. For example, an
    // entity with id 0 becomes a new row, while one with id 5 replaces any existing row 5.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `certificate` (`id`,`barcode`,`printDate`,`printNum`,`rahvarStatus`,`title`,`validYears`,`daysRemaining`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    // Parameters are 1 to 8 in the same order as the column list above. Each nullable field binds
    // SQL NULL when null, and daysRemaining is widened to a long.
    protected override fun bind(statement: SQLiteStatement, entity: CertificateEntity) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpBarcode: String? = entity.barcode
      if (_tmpBarcode == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpBarcode)
      }
      val _tmpPrintDate: String? = entity.printDate
      if (_tmpPrintDate == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpPrintDate)
      }
      val _tmpPrintNum: String? = entity.printNum
      if (_tmpPrintNum == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpPrintNum)
      }
      val _tmpRahvarStatus: String? = entity.rahvarStatus
      if (_tmpRahvarStatus == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpRahvarStatus)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpTitle)
      }
      val _tmpValidYears: String? = entity.validYears
      if (_tmpValidYears == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpValidYears)
      }
      val _tmpDaysRemaining: Int? = entity.daysRemaining
      if (_tmpDaysRemaining == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpDaysRemaining.toLong())
      }
    }
  }

  public override suspend fun insertCertificate(certificates: List<CertificateEntity>): Unit {
    // Not read-only and in a transaction, so the whole list is inserted under one transaction. An
    // empty list inserts nothing.
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfCertificateEntity.insert(_connection, certificates)
    }
  }

  /**
   * Wraps the interface's default clearCertificates in a transaction. If resetCertificateId fails,
   * the row deletion is rolled back too.
   */
  public override suspend fun clearCertificates(): Unit = performInTransactionSuspending(__db) {
    super@CertificateDao_Impl.clearCertificates()
  }

  public override suspend fun getCertificates(): List<CertificateEntity> {
    val _sql: String = "SELECT * FROM certificate"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so their order in SELECT * does not matter. A missing column
        // throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBarcode: Int = getColumnIndexOrThrow(_stmt, "barcode")
        val _columnIndexOfPrintDate: Int = getColumnIndexOrThrow(_stmt, "printDate")
        val _columnIndexOfPrintNum: Int = getColumnIndexOrThrow(_stmt, "printNum")
        val _columnIndexOfRahvarStatus: Int = getColumnIndexOrThrow(_stmt, "rahvarStatus")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfValidYears: Int = getColumnIndexOrThrow(_stmt, "validYears")
        val _columnIndexOfDaysRemaining: Int = getColumnIndexOrThrow(_stmt, "daysRemaining")
        val _result: MutableList<CertificateEntity> = mutableListOf()
        // Each step moves to the next row and adds one entity. No rows gives an empty list, not
        // null.
        while (_stmt.step()) {
          val _item: CertificateEntity
          val _tmpId: Int
          // The id is read as a long and narrowed to Int, as daysRemaining is further down.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpBarcode: String?
          if (_stmt.isNull(_columnIndexOfBarcode)) {
            _tmpBarcode = null
          } else {
            _tmpBarcode = _stmt.getText(_columnIndexOfBarcode)
          }
          val _tmpPrintDate: String?
          if (_stmt.isNull(_columnIndexOfPrintDate)) {
            _tmpPrintDate = null
          } else {
            _tmpPrintDate = _stmt.getText(_columnIndexOfPrintDate)
          }
          val _tmpPrintNum: String?
          if (_stmt.isNull(_columnIndexOfPrintNum)) {
            _tmpPrintNum = null
          } else {
            _tmpPrintNum = _stmt.getText(_columnIndexOfPrintNum)
          }
          val _tmpRahvarStatus: String?
          if (_stmt.isNull(_columnIndexOfRahvarStatus)) {
            _tmpRahvarStatus = null
          } else {
            _tmpRahvarStatus = _stmt.getText(_columnIndexOfRahvarStatus)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpValidYears: String?
          if (_stmt.isNull(_columnIndexOfValidYears)) {
            _tmpValidYears = null
          } else {
            _tmpValidYears = _stmt.getText(_columnIndexOfValidYears)
          }
          val _tmpDaysRemaining: Int?
          if (_stmt.isNull(_columnIndexOfDaysRemaining)) {
            _tmpDaysRemaining = null
          } else {
            _tmpDaysRemaining = _stmt.getLong(_columnIndexOfDaysRemaining).toInt()
          }
          _item =
              CertificateEntity(_tmpId,_tmpBarcode,_tmpPrintDate,_tmpPrintNum,_tmpRahvarStatus,_tmpTitle,_tmpValidYears,_tmpDaysRemaining)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllCertificates(): Unit {
    val _sql: String = "DELETE FROM certificate"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun resetCertificateId(): Unit {
    // Runs alone here, outside the transaction that clearCertificates adds. Any later inserted id
    // then follows from the rows still present.
    val _sql: String = "DELETE FROM sqlite_sequence WHERE name='certificate'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps to Int or String, which need no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
