/*
 * Stores, lists, updates and clears Archive rows in the Room database it is given. Inserts and
 * write queries are suspending calls that run inside a write transaction. getArchiveByType instead
 * returns LiveData that reruns its query whenever the Archive table changes. Each Archive maps to
 * twelve columns in one fixed order: the insert adapter binds them by position and the row
 * converter reads them back by name, so both must change together with the entity. Nullable text
 * fields become SQL NULL and come back as null, and isOk is kept as 1 or 0.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.Archive
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class ArchiveDao_Impl(
  private val __db: RoomDatabase,
) : ArchiveDao {
  /**
   * Holds the INSERT OR REPLACE text and its binding. A row that clashes with an existing key or
   * unique column replaces the stored row rather than failing.
   */
  private val __insertAdapterOfArchive: EntityInsertAdapter<Archive> = object :
      EntityInsertAdapter<Archive>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Archive` (`registerDate`,`nationalCode`,`type`,`paymentNumber`,`ticketNumber`,`orderId`,`transactionId`,`referenceId`,`amount`,`exitType`,`customerNationalCode`,`isOk`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    // Positions 1 to 12 follow the column list in createQuery exactly. registerDate is bound
    // without a null check because the entity field is non-null, while each other text field binds
    // NULL when absent.
    protected override fun bind(statement: SQLiteStatement, entity: Archive) {
      statement.bindText(1, entity.registerDate)
      val _tmpNationalCode: String? = entity.nationalCode
      if (_tmpNationalCode == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpNationalCode)
      }
      val _tmpType: String? = entity.type
      if (_tmpType == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpType)
      }
      val _tmpPaymentNumber: String? = entity.paymentNumber
      if (_tmpPaymentNumber == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpPaymentNumber)
      }
      val _tmpTicketNumber: String? = entity.ticketNumber
      if (_tmpTicketNumber == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpTicketNumber)
      }
      val _tmpOrderId: String? = entity.orderId
      if (_tmpOrderId == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpOrderId)
      }
      val _tmpTransactionId: String? = entity.transactionId
      if (_tmpTransactionId == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpTransactionId)
      }
      val _tmpReferenceId: String? = entity.referenceId
      if (_tmpReferenceId == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpReferenceId)
      }
      val _tmpAmount: String? = entity.amount
      if (_tmpAmount == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpAmount)
      }
      val _tmpExitType: String? = entity.exitType
      if (_tmpExitType == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpExitType)
      }
      val _tmpCustomerNationalCode: String? = entity.customerNationalCode
      if (_tmpCustomerNationalCode == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpCustomerNationalCode)
      }
      // SQLite has no boolean column type, so true is written as 1 and false as 0. The converter
      // later reads any non-zero value as true.
      statement.bindLong(12, if (entity.isOk) 1L else 0L)
    }
  }

  /**
   * The false and true flags ask for a writable connection inside a transaction, and the caller
   * suspends until the row is written.
   */
  public override suspend fun insert(archive: Archive): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfArchive.insert(_connection, archive)
  }

  public override fun getArchiveByType(type: String): LiveData<List<Archive>> {
    // Rows whose type is NULL never match, since comparing with NULL is never true. The sort
    // compares registerDate as text, highest first.
    val _sql: String = "SELECT * FROM Archive WHERE type = ? ORDER BY registerDate DESC"
    // Registers on the Archive table only, so any insert, update or delete there makes observers
    // receive a freshly queried list. An empty table yields an empty list, not null.
    return __db.invalidationTracker.createLiveData(arrayOf("Archive"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, type)
        val _result: MutableList<Archive> = mutableListOf()
        while (_stmt.step()) {
          val _item: Archive = __entityStatementConverter_Archive(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when reading a row throws, for example
        // when getColumnIndexOrThrow finds a column missing.
        _stmt.close()
      }
    }
  }

  /**
   * Sets the four outcome fields on every row whose registerDate equals the given value, and the
   * other columns keep their stored values. If no row matches, nothing changes and no error is
   * raised.
   */
  public override suspend fun update(isOk: Boolean, orderId: String, transactionId: String, referenceId: String, registerDate: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE Archive SET isOk = ?, orderId = ?, transactionId = ?, referenceId = ? WHERE registerDate = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // Converted to 1 or 0 to match how the insert adapter stores isOk.
      val _tmpIsOk: Int = if (isOk) 1 else 0
      _stmt.bindLong(_argIndex, _tmpIsOk.toLong())
      _argIndex = 2
      _stmt.bindText(_argIndex, orderId)
      _argIndex = 3
      _stmt.bindText(_argIndex, transactionId)
      _argIndex = 4
      _stmt.bindText(_argIndex, referenceId)
      _argIndex = 5
      _stmt.bindText(_argIndex, registerDate)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the Archive table in one write transaction. Any active LiveData from getArchiveByType
   * then emits an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Archive"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Maps the current row of a SELECT * result to an Archive. Column positions are looked up by
   * name on each call, so the result layout need not follow the insert order. A missing column
   * makes getColumnIndexOrThrow throw, and registerDate is read without a null check to match its
   * non-null field.
   */
  private fun __entityStatementConverter_Archive(_stmt: SQLiteStatement): Archive {
    val _columnIndexOfRegisterDate: Int = getColumnIndexOrThrow(_stmt, "registerDate")
    val _columnIndexOfNationalCode: Int = getColumnIndexOrThrow(_stmt, "nationalCode")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfPaymentNumber: Int = getColumnIndexOrThrow(_stmt, "paymentNumber")
    val _columnIndexOfTicketNumber: Int = getColumnIndexOrThrow(_stmt, "ticketNumber")
    val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
    val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transactionId")
    val _columnIndexOfReferenceId: Int = getColumnIndexOrThrow(_stmt, "referenceId")
    val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
    val _columnIndexOfExitType: Int = getColumnIndexOrThrow(_stmt, "exitType")
    val _columnIndexOfCustomerNationalCode: Int = getColumnIndexOrThrow(_stmt, "customerNationalCode")
    val _columnIndexOfIsOk: Int = getColumnIndexOrThrow(_stmt, "isOk")
    val _tmpRegisterDate: String = _stmt.getText(_columnIndexOfRegisterDate)
    val _tmpNationalCode: String?
    if (_stmt.isNull(_columnIndexOfNationalCode)) {
      _tmpNationalCode = null
    } else {
      _tmpNationalCode = _stmt.getText(_columnIndexOfNationalCode)
    }
    val _tmpType: String?
    if (_stmt.isNull(_columnIndexOfType)) {
      _tmpType = null
    } else {
      _tmpType = _stmt.getText(_columnIndexOfType)
    }
    val _tmpPaymentNumber: String?
    if (_stmt.isNull(_columnIndexOfPaymentNumber)) {
      _tmpPaymentNumber = null
    } else {
      _tmpPaymentNumber = _stmt.getText(_columnIndexOfPaymentNumber)
    }
    val _tmpTicketNumber: String?
    if (_stmt.isNull(_columnIndexOfTicketNumber)) {
      _tmpTicketNumber = null
    } else {
      _tmpTicketNumber = _stmt.getText(_columnIndexOfTicketNumber)
    }
    val _tmpOrderId: String?
    if (_stmt.isNull(_columnIndexOfOrderId)) {
      _tmpOrderId = null
    } else {
      _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
    }
    val _tmpTransactionId: String?
    if (_stmt.isNull(_columnIndexOfTransactionId)) {
      _tmpTransactionId = null
    } else {
      _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
    }
    val _tmpReferenceId: String?
    if (_stmt.isNull(_columnIndexOfReferenceId)) {
      _tmpReferenceId = null
    } else {
      _tmpReferenceId = _stmt.getText(_columnIndexOfReferenceId)
    }
    val _tmpAmount: String?
    if (_stmt.isNull(_columnIndexOfAmount)) {
      _tmpAmount = null
    } else {
      _tmpAmount = _stmt.getText(_columnIndexOfAmount)
    }
    val _tmpExitType: String?
    if (_stmt.isNull(_columnIndexOfExitType)) {
      _tmpExitType = null
    } else {
      _tmpExitType = _stmt.getText(_columnIndexOfExitType)
    }
    val _tmpCustomerNationalCode: String?
    if (_stmt.isNull(_columnIndexOfCustomerNationalCode)) {
      _tmpCustomerNationalCode = null
    } else {
      _tmpCustomerNationalCode = _stmt.getText(_columnIndexOfCustomerNationalCode)
    }
    val _tmpIsOk: Boolean = _stmt.getLong(_columnIndexOfIsOk).toInt() != 0
    return Archive(_tmpRegisterDate,_tmpNationalCode,_tmpType,_tmpPaymentNumber,_tmpTicketNumber,_tmpOrderId,_tmpTransactionId,_tmpReferenceId,_tmpAmount,_tmpExitType,_tmpCustomerNationalCode,_tmpIsOk)
  }

  /**
   * Lists no type converters, because every Archive field is stored directly as text or as an
   * integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
