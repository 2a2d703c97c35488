/*
 * Implements NewsBoxDao on the Room database. insert and update run in a write transaction, while
 * lookups and counts use a read-only connection. Rows are keyed by newsUUID, which the update
 * adapter uses in its WHERE clause. Every column except link is non-null text, including isPublic,
 * isRead, isShow and timeInMilliSecond. The two adapters bind the same ten columns in the same
 * order and the converter reads them back by name, so all three must change together.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.NewsBox
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class NewsBoxDao_Impl(
  private val __db: RoomDatabase,
) : NewsBoxDao {
  private val __insertAdapterOfNewsBox: EntityInsertAdapter<NewsBox> = object :
      EntityInsertAdapter<NewsBox>() {
    // Because of OR REPLACE, inserting a news item whose newsUUID already exists overwrites the
    // stored row, including its isRead value.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `NewsBox` (`newsUUID`,`title`,`description`,`isPublic`,`type`,`icon`,`isRead`,`isShow`,`timeInMilliSecond`,`link`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    // Only link may be NULL. The other nine fields are bound directly as text.
    protected override fun bind(statement: SQLiteStatement, entity: NewsBox) {
      statement.bindText(1, entity.newsUUID)
      statement.bindText(2, entity.title)
      statement.bindText(3, entity.description)
      statement.bindText(4, entity.isPublic)
      statement.bindText(5, entity.type)
      statement.bindText(6, entity.icon)
      statement.bindText(7, entity.isRead)
      statement.bindText(8, entity.isShow)
      statement.bindText(9, entity.timeInMilliSecond)
      val _tmpLink: String? = entity.link
      if (_tmpLink == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpLink)
      }
    }
  }

  private val __updateAdapterOfNewsBox: EntityDeleteOrUpdateAdapter<NewsBox> = object :
      EntityDeleteOrUpdateAdapter<NewsBox>() {
    // Rewrites every column of the row whose newsUUID equals the entity's, and aborts with an
    // exception on a constraint failure.
    protected override fun createQuery(): String = "UPDATE OR ABORT `NewsBox` SET `newsUUID` = ?,`title` = ?,`description` = ?,`isPublic` = ?,`type` = ?,`icon` = ?,`isRead` = ?,`isShow` = ?,`timeInMilliSecond` = ?,`link` = ? WHERE `newsUUID` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: NewsBox) {
      statement.bindText(1, entity.newsUUID)
      statement.bindText(2, entity.title)
      statement.bindText(3, entity.description)
      statement.bindText(4, entity.isPublic)
      statement.bindText(5, entity.type)
      statement.bindText(6, entity.icon)
      statement.bindText(7, entity.isRead)
      statement.bindText(8, entity.isShow)
      statement.bindText(9, entity.timeInMilliSecond)
      val _tmpLink: String? = entity.link
      if (_tmpLink == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpLink)
      }
      // The WHERE key is the same newsUUID as the first parameter, so an item cannot change its
      // UUID through update.
      statement.bindText(11, entity.newsUUID)
    }
  }

  /**
   * Returns the SQLite row id of the stored row, not the newsUUID.
   */
  public override suspend fun insert(newsBox: NewsBox): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfNewsBox.insertAndReturnId(_connection, newsBox)
    _result
  }

  /**
   * The changed-row count from handle is dropped. Updating a UUID that is not stored therefore
   * does nothing and gives no sign of it.
   */
  public override suspend fun update(newsBox: NewsBox): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfNewsBox.handle(_connection, newsBox)
  }

  public override suspend fun findByUUID(uuid: String): NewsBox? {
    val _sql: String = "SELECT * FROM NewsBox WHERE newsUUID = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        val _result: NewsBox?
        if (_stmt.step()) {
          _result = __entityStatementConverter_NewsBox(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAll(): List<NewsBox> {
    val _sql: String = "SELECT * FROM NewsBox"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<NewsBox> = mutableListOf()
        while (_stmt.step()) {
          val _item: NewsBox = __entityStatementConverter_NewsBox(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countRead(): Int {
    // Counts rows whose isRead is exactly 'T'. The comparison is case-sensitive text, so a stored
    // 't' counts as unread.
    val _sql: String = "SELECT COUNT(*) FROM NewsBox WHERE isRead = 'T'"
    return performSuspending(__db, true, false) { _connection ->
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

  public override suspend fun countUnread(): Long {
    // Counts every other non-NULL isRead. Since both adapters always write isRead as text,
    // countRead plus countUnread equals the number of rows stored through this class.
    val _sql: String = "SELECT COUNT(*) FROM NewsBox WHERE isRead != 'T'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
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
    val _sql: String = "DELETE FROM NewsBox"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reads nine non-null text columns and the nullable link, each found by name. timeInMilliSecond
   * stays a string and is not parsed here.
   */
  private fun __entityStatementConverter_NewsBox(_stmt: SQLiteStatement): NewsBox {
    val _columnIndexOfNewsUUID: Int = getColumnIndexOrThrow(_stmt, "newsUUID")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _columnIndexOfIsPublic: Int = getColumnIndexOrThrow(_stmt, "isPublic")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
    val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
    val _columnIndexOfIsShow: Int = getColumnIndexOrThrow(_stmt, "isShow")
    val _columnIndexOfTimeInMilliSecond: Int = getColumnIndexOrThrow(_stmt, "timeInMilliSecond")
    val _columnIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
    val _tmpNewsUUID: String = _stmt.getText(_columnIndexOfNewsUUID)
    val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
    val _tmpDescription: String = _stmt.getText(_columnIndexOfDescription)
    val _tmpIsPublic: String = _stmt.getText(_columnIndexOfIsPublic)
    val _tmpType: String = _stmt.getText(_columnIndexOfType)
    val _tmpIcon: String = _stmt.getText(_columnIndexOfIcon)
    val _tmpIsRead: String = _stmt.getText(_columnIndexOfIsRead)
    val _tmpIsShow: String = _stmt.getText(_columnIndexOfIsShow)
    val _tmpTimeInMilliSecond: String = _stmt.getText(_columnIndexOfTimeInMilliSecond)
    val _tmpLink: String?
    if (_stmt.isNull(_columnIndexOfLink)) {
      _tmpLink = null
    } else {
      _tmpLink = _stmt.getText(_columnIndexOfLink)
    }
    return NewsBox(_tmpNewsUUID,_tmpTitle,_tmpDescription,_tmpIsPublic,_tmpType,_tmpIcon,_tmpIsRead,_tmpIsShow,_tmpTimeInMilliSecond,_tmpLink)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
