/*
 * Implements FavouriteDao against the Room database. Writes are suspending calls in a write
 * transaction, and observeAll returns LiveData that requeries whenever the Favourite table
 * changes. The insert adapter binds six columns by position and the converter reads them back by
 * name, so both must track the Favourite fields together. className, order and price may be NULL,
 * and isNeedNational is kept as 1 or 0.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.Favourite
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class FavouriteDao_Impl(
  private val __db: RoomDatabase,
) : FavouriteDao {
  private val __insertAdapterOfFavourite: EntityInsertAdapter<Favourite> = object :
      EntityInsertAdapter<Favourite>() {
    // `order` is quoted because ORDER is an SQL keyword, and the statement would not parse without
    // the backticks.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Favourite` (`title`,`className`,`icon`,`isNeedNational`,`order`,`price`) VALUES (?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Favourite) {
      statement.bindText(1, entity.title)
      val _tmpClassName: String? = entity.className
      if (_tmpClassName == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpClassName)
      }
      statement.bindText(3, entity.icon)
      // Booleans are stored as 1 or 0. A null order or price is written as SQL NULL rather than as
      // a number.
      statement.bindLong(4, if (entity.isNeedNational) 1L else 0L)
      val _tmpOrder: Int? = entity.order
      if (_tmpOrder == null) {
        statement.bindNull(5)
      } else {
        statement.bindLong(5, _tmpOrder.toLong())
      }
      val _tmpPrice: Int? = entity.price
      if (_tmpPrice == null) {
        statement.bindNull(6)
      } else {
        statement.bindLong(6, _tmpPrice.toLong())
      }
    }
  }

  public override suspend fun insert(favourite: Favourite): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFavourite.insert(_connection, favourite)
  }

  public override fun observeAll(): LiveData<List<Favourite>> {
    // In ascending order SQLite places rows with a NULL order before all numbered ones.
    val _sql: String = "SELECT * FROM Favourite ORDER BY `order`"
    // Watches only the Favourite table. Each change reruns the query and emits the whole list
    // again, which is empty when the table is empty.
    return __db.invalidationTracker.createLiveData(arrayOf("Favourite"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Favourite> = mutableListOf()
        while (_stmt.step()) {
          val _item: Favourite = __entityStatementConverter_Favourite(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose className matches. A NULL className is never equal to the argument, so
   * such rows stay.
   */
  public override suspend fun deleteFavourite(className: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Favourite WHERE className = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, className)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Favourite"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Builds a Favourite from the current row, finding each column by name. title and icon are read
   * as non-null text, and a missing column throws.
   */
  private fun __entityStatementConverter_Favourite(_stmt: SQLiteStatement): Favourite {
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
    val _columnIndexOfClassName: Int = getColumnIndexOrThrow(_stmt, "className")
    val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
    val _columnIndexOfIsNeedNational: Int = getColumnIndexOrThrow(_stmt, "isNeedNational")
    val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
    val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
    val _tmpTitle: String = _stmt.getText(_columnIndexOfTitle)
    val _tmpClassName: String?
    if (_stmt.isNull(_columnIndexOfClassName)) {
      _tmpClassName = null
    } else {
      _tmpClassName = _stmt.getText(_columnIndexOfClassName)
    }
    val _tmpIcon: String = _stmt.getText(_columnIndexOfIcon)
    // Any non-zero integer counts as true, so the 1 written by the insert reads back as true.
    val _tmpIsNeedNational: Boolean = _stmt.getLong(_columnIndexOfIsNeedNational).toInt() != 0
    val _tmpOrder: Int?
    if (_stmt.isNull(_columnIndexOfOrder)) {
      _tmpOrder = null
    } else {
      // order and price are Int fields stored as SQLite integers, so they come back through
      // getLong and toInt.
      _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
    }
    val _tmpPrice: Int?
    if (_stmt.isNull(_columnIndexOfPrice)) {
      _tmpPrice = null
    } else {
      _tmpPrice = _stmt.getLong(_columnIndexOfPrice).toInt()
    }
    return Favourite(_tmpTitle,_tmpClassName,_tmpIcon,_tmpIsNeedNational,_tmpOrder,_tmpPrice)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
