/*
 * Runs the ServiceResponse queries through Room on top of SQLite statements. The insert adapter
 * binds the four fields in column order for INSERT OR REPLACE. Reads run on a read-only
 * connection, and writes run on a writable connection inside a transaction. Each read steps its
 * statement row by row, turns each row into a ServiceResponse with the shared converter, and
 * closes the statement in a finally block.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.ServiceResponse
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class ServiceResponseDao_Impl(
  private val __db: RoomDatabase,
) : ServiceResponseDao {
  private val __insertAdapterOfServiceResponse: EntityInsertAdapter<ServiceResponse> = object :
      EntityInsertAdapter<ServiceResponse>() {
    // The placeholders follow the column order, and bind fills parameters 1 to 4 in that same
    // order.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ServiceResponse` (`dateInMilliSecond`,`type`,`response`,`dateInPersian`) VALUES (?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: ServiceResponse) {
      // dateInMilliSecond is already a Long and binds without narrowing. The three text fields
      // bind with no null branch.
      statement.bindLong(1, entity.dateInMilliSecond)
      statement.bindText(2, entity.type)
      statement.bindText(3, entity.response)
      statement.bindText(4, entity.dateInPersian)
    }
  }

  /**
   * The arguments false and true ask for a writable connection and a transaction around the
   * insert.
   */
  public override suspend fun insert(serviceResponse: ServiceResponse): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfServiceResponse.insert(_connection, serviceResponse)
  }

  public override suspend fun getAll(): List<ServiceResponse> {
    val _sql: String = "SELECT * FROM ServiceResponse"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<ServiceResponse> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceResponse = __entityStatementConverter_ServiceResponse(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByType(type: String): List<ServiceResponse> {
    // DESC puts larger times first: responses saved at 2000 and 1000 come back as 2000, then 1000.
    val _sql: String = "SELECT * FROM ServiceResponse WHERE type = ? ORDER BY dateInMilliSecond DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The type is bound as text to the single placeholder; a type that no row has yields an
        // empty list.
        _stmt.bindText(_argIndex, type)
        val _result: MutableList<ServiceResponse> = mutableListOf()
        while (_stmt.step()) {
          val _item: ServiceResponse = __entityStatementConverter_ServiceResponse(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row in one step, on a writable connection inside a transaction.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM ServiceResponse"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Each column is looked up by name for every row, so the order SELECT * gives does not matter. A
   * missing column throws.
   */
  private fun __entityStatementConverter_ServiceResponse(_stmt: SQLiteStatement): ServiceResponse {
    val _columnIndexOfDateInMilliSecond: Int = getColumnIndexOrThrow(_stmt, "dateInMilliSecond")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfResponse: Int = getColumnIndexOrThrow(_stmt, "response")
    val _columnIndexOfDateInPersian: Int = getColumnIndexOrThrow(_stmt, "dateInPersian")
    // The time is kept as a full Long, with no narrowing to Int.
    val _tmpDateInMilliSecond: Long = _stmt.getLong(_columnIndexOfDateInMilliSecond)
    val _tmpType: String = _stmt.getText(_columnIndexOfType)
    val _tmpResponse: String = _stmt.getText(_columnIndexOfResponse)
    val _tmpDateInPersian: String = _stmt.getText(_columnIndexOfDateInPersian)
    return ServiceResponse(_tmpDateInMilliSecond,_tmpType,_tmpResponse,_tmpDateInPersian)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
