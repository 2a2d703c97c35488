/*
 * Inserts TblMyTestMultiPrimaryKeys rows in a write transaction and returns the row id. A row that
 * breaks a uniqueness rule is skipped rather than replacing the stored one.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.TblMyTestMultiPrimaryKeys
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class MultiKeyDao_Impl(
  private val __db: RoomDatabase,
) : MultiKeyDao {
  private val __insertAdapterOfTblMyTestMultiPrimaryKeys: EntityInsertAdapter<TblMyTestMultiPrimaryKeys> = object :
      EntityInsertAdapter<TblMyTestMultiPrimaryKeys>() {
    // nullif maps an mpId of 0 to NULL so the database assigns the key. OR IGNORE drops a
    // conflicting row without raising an error.
    protected override fun createQuery(): String = "INSERT OR IGNORE INTO `TblMyTestMultiPrimaryKeys` (`mpId`,`mpStrPath`,`mpTypeFile`) VALUES (nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblMyTestMultiPrimaryKeys) {
      statement.bindLong(1, entity.mpId.toLong())
      statement.bindText(2, entity.mpStrPath)
      val _tmpMpTypeFile: String? = entity.mpTypeFile
      if (_tmpMpTypeFile == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpMpTypeFile)
      }
    }
  }

  /**
   * When the row is ignored, nothing changes and Room reports -1 instead of a row id.
   */
  public override suspend fun insert(row: TblMyTestMultiPrimaryKeys): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTblMyTestMultiPrimaryKeys.insertAndReturnId(_connection, row)
    _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
