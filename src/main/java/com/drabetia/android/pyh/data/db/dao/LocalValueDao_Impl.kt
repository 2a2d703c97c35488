/*
 * Implements LocalValueDao over two text columns, type and value. insert binds both by position
 * inside a write transaction. getByName runs on a read-only connection and turns each matching row
 * into a LocalValue through a converter that finds the columns by name.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.LocalValue
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class LocalValueDao_Impl(
  private val __db: RoomDatabase,
) : LocalValueDao {
  private val __insertAdapterOfLocalValue: EntityInsertAdapter<LocalValue> = object :
      EntityInsertAdapter<LocalValue>() {
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `LocalValue` (`type`,`value`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: LocalValue) {
      statement.bindText(1, entity.type)
      // Both fields are bound without null checks, as each is a non-null String.
      statement.bindText(2, entity.value)
    }
  }

  public override suspend fun insert(localValue: LocalValue): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLocalValue.insert(_connection, localValue)
  }

  public override suspend fun getByName(type: String): List<LocalValue> {
    val _sql: String = "SELECT * FROM LocalValue WHERE type = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // An unknown type yields an empty list rather than null.
        _stmt.bindText(_argIndex, type)
        val _result: MutableList<LocalValue> = mutableListOf()
        while (_stmt.step()) {
          val _item: LocalValue = __entityStatementConverter_LocalValue(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Both columns are read as non-null text, and a missing column makes getColumnIndexOrThrow
   * throw.
   */
  private fun __entityStatementConverter_LocalValue(_stmt: SQLiteStatement): LocalValue {
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
    val _tmpType: String = _stmt.getText(_columnIndexOfType)
    val _tmpValue: String = _stmt.getText(_columnIndexOfValue)
    return LocalValue(_tmpType,_tmpValue)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
