/*
 * Reads and writes the tbl_app table through the shared RoomDatabase. insertData adds or replaces
 * a row, setLastPlateUpdate rewrites lastUpdatePlates in every existing row, getServerTime reads
 * it back, getItemCount counts rows and clearDb empties the table. Each call borrows a connection
 * and closes its prepared statement in a finally block.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.AppEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class AppDao_Impl(
  private val __db: RoomDatabase,
) : AppDao {
  /**
   * Binds column 1 from entity.int and column 2 from lastUpdatePlates, using SQL NULL when that
   * text is null. INSERT OR REPLACE deletes any row that clashes on a unique or primary key before
   * inserting.
   */
  private val __insertAdapterOfAppEntity: EntityInsertAdapter<AppEntity> = object :
      EntityInsertAdapter<AppEntity>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `tbl_app` (`int`,`lastUpdatePlates`) VALUES (?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AppEntity) {
      statement.bindLong(1, entity.int.toLong())
      val _tmpLastUpdatePlates: String? = entity.lastUpdatePlates
      if (_tmpLastUpdatePlates == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpLastUpdatePlates)
      }
    }
  }

  public override fun insertData(appEntity: AppEntity) {
    // The flags mean not read-only and in a transaction, so the insert runs on a writable
    // connection inside a transaction.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAppEntity.insert(_connection, appEntity)
    }
  }

  public override fun getItemCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM tbl_app"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields exactly one row, so the 0 branch covers only a step that returns
        // no row.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getServerTime(): String? {
    val _sql: String = "SELECT lastUpdatePlates FROM tbl_app"
    // Only the first returned row is read, and with no ORDER BY that row is not fixed when several
    // exist. The result is null both for an empty table and for a stored NULL.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun setLastPlateUpdate(serverTime: String): Unit {
    val _sql: String = "UPDATE tbl_app SET lastUpdatePlates=?"
    // With no WHERE clause this overwrites every row. On an empty table it stores nothing, so a
    // row from insertData must exist before getServerTime can return the value.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, serverTime)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun clearDb(): Unit {
    val _sql: String = "DELETE FROM tbl_app"
    // After this, getItemCount returns 0 and getServerTime returns null.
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
     * Empty because the columns map only to Int and String, which need no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
