/*
 * Implements TestFileDao over a RoomDatabase using Room's connection and statement calls. Inserts
 * go through one reusable adapter that binds an entity's three fields and runs as a suspending
 * write transaction. The list query is wrapped in LiveData by the invalidation tracker, and a
 * private converter maps each row it steps to. Each prepared statement is closed in a finally
 * block.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.TblMyTestFile
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class TestFileDao_Impl(
  private val __db: RoomDatabase,
) : TestFileDao {
  private val __insertAdapterOfTblMyTestFile: EntityInsertAdapter<TblMyTestFile> = object :
      EntityInsertAdapter<TblMyTestFile>() {
    // nullif(?, 0) turns a tfId of 0 into NULL so that SQLite assigns a fresh id. For example, a
    // new TblMyTestFile() with the default tfId 0 gets the next rowid, while a tfId of 5 replaces
    // row 5.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TblMyTestFile` (`tfId`,`tfStrPath`,`tfTypeFile`) VALUES (nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblMyTestFile) {
      statement.bindLong(1, entity.tfId.toLong())
      val _tmpTfStrPath: String? = entity.tfStrPath
      // NULL is bound explicitly because bindText needs a non-null String.
      if (_tmpTfStrPath == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTfStrPath)
      }
      val _tmpTfTypeFile: String? = entity.tfTypeFile
      if (_tmpTfTypeFile == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpTfTypeFile)
      }
    }
  }

  /**
   * The arguments mean read-only false and in-transaction true. The returned Long is the rowid of
   * the inserted or replacing row.
   */
  public override suspend fun insert(file: TblMyTestFile): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTblMyTestFile.insertAndReturnId(_connection, file)
    _result
  }

  public override fun getAllFiles(): LiveData<List<TblMyTestFile>> {
    val _sql: String = "SELECT * FROM TblMyTestFile"
    // Only TblMyTestFile is watched, and the block runs outside a transaction (false). An empty
    // table gives an empty list, not null.
    return __db.invalidationTracker.createLiveData(arrayOf("TblMyTestFile"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblMyTestFile> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblMyTestFile = __entityStatementConverter_TblMyTestFile(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __entityStatementConverter_TblMyTestFile(_stmt: SQLiteStatement): TblMyTestFile {
    // Columns are found by name, so the order from SELECT * does not matter. A missing column
    // throws.
    val _columnIndexOfTfId: Int = getColumnIndexOrThrow(_stmt, "tfId")
    val _columnIndexOfTfStrPath: Int = getColumnIndexOrThrow(_stmt, "tfStrPath")
    val _columnIndexOfTfTypeFile: Int = getColumnIndexOrThrow(_stmt, "tfTypeFile")
    val _tmpTfId: Int = _stmt.getLong(_columnIndexOfTfId).toInt()
    val _tmpTfStrPath: String?
    if (_stmt.isNull(_columnIndexOfTfStrPath)) {
      _tmpTfStrPath = null
    } else {
      _tmpTfStrPath = _stmt.getText(_columnIndexOfTfStrPath)
    }
    val _tmpTfTypeFile: String?
    if (_stmt.isNull(_columnIndexOfTfTypeFile)) {
      _tmpTfTypeFile = null
    } else {
      _tmpTfTypeFile = _stmt.getText(_columnIndexOfTfTypeFile)
    }
    return TblMyTestFile(_tmpTfId,_tmpTfStrPath,_tmpTfTypeFile)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
