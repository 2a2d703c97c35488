/*
 * Stores TblMyTestPlayList rows through Room. The insert adapter holds the INSERT OR REPLACE text
 * and binds the entity's fields. insert then runs it on a writable connection inside a transaction
 * and returns the row id.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.TblMyTestPlayList
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class PlayListDao_Impl(
  private val __db: RoomDatabase,
) : PlayListDao {
  private val __insertAdapterOfTblMyTestPlayList: EntityInsertAdapter<TblMyTestPlayList> = object :
      EntityInsertAdapter<TblMyTestPlayList>() {
    // nullif(?, 0) turns a tcId of 0 into NULL, so SQLite assigns a new id. A tcId of 5 is kept
    // and replaces a clashing row 5.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TblMyTestPlayList` (`tcId`,`tcName`,`tcFamil`,`tcCountMusic`,`tcCountVideo`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblMyTestPlayList) {
      statement.bindLong(1, entity.tcId.toLong())
      // Each nullable field binds NULL when it is missing, so absent names and counts are stored
      // as NULL, not as empty text or 0.
      val _tmpTcName: String? = entity.tcName
      if (_tmpTcName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpTcName)
      }
      val _tmpTcFamil: String? = entity.tcFamil
      if (_tmpTcFamil == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpTcFamil)
      }
      val _tmpTcCountMusic: Int? = entity.tcCountMusic
      if (_tmpTcCountMusic == null) {
        statement.bindNull(4)
      } else {
        statement.bindLong(4, _tmpTcCountMusic.toLong())
      }
      val _tmpTcCountVideo: Int? = entity.tcCountVideo
      if (_tmpTcCountVideo == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpTcCountVideo.toLong())
      }
    }
  }

  /**
   * insertAndReturnId gives the rowid of the stored row, such as the id SQLite chose when tcId was
   * 0.
   */
  public override suspend fun insert(playList: TblMyTestPlayList): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTblMyTestPlayList.insertAndReturnId(_connection, playList)
    _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
