/*
 * Runs the Places queries through Room on top of SQLite statements. One-time reads go through
 * performSuspending on a read-only connection, and writes run on a writable connection inside a
 * transaction. The row count is also offered as LiveData, which the invalidation tracker reruns
 * whenever the Places table changes. Each read prepares one statement, steps it row by row, turns
 * each row into a Places with the shared converter, and closes the statement in a finally block
 * even when reading fails. The insert adapter holds the INSERT OR REPLACE text and binds an
 * entity's twelve fields to its placeholders in column order.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.Places
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class PlacesDao_Impl(
  private val __db: RoomDatabase,
) : PlacesDao {
  /**
   * Parameters are bound by position, so the order in bind must match the column list in
   * createQuery.
   */
  private val __insertAdapterOfPlaces: EntityInsertAdapter<Places> = object :
      EntityInsertAdapter<Places>() {
    // The id is bound as given, with no nullif, so SQLite does not choose a new id here: a place
    // with id 0 is stored with id 0.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Places` (`id`,`code`,`type`,`city`,`province`,`tellNumber`,`lat`,`lng`,`address`,`owner`,`name`,`priority`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Places) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.code.toLong())
      statement.bindText(3, entity.type)
      statement.bindText(4, entity.city)
      statement.bindText(5, entity.province)
      statement.bindText(6, entity.tellNumber)
      statement.bindText(7, entity.lat)
      statement.bindText(8, entity.lng)
      statement.bindText(9, entity.address)
      statement.bindText(10, entity.owner)
      statement.bindText(11, entity.name)
      // priority is the only nullable field bound here, so it writes NULL instead of a number when
      // it is missing.
      val _tmpPriority: Int? = entity.priority
      if (_tmpPriority == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, _tmpPriority.toLong())
      }
    }
  }

  /**
   * The arguments false and true ask for a writable connection and a transaction around the
   * insert.
   */
  public override suspend fun insertPlace(place: Places): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlaces.insert(_connection, place)
  }

  public override suspend fun getPlaces(): List<Places> {
    val _sql: String = "SELECT * FROM Places"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even if converting a row throws.
      try {
        val _result: MutableList<Places> = mutableListOf()
        while (_stmt.step()) {
          val _item: Places = __entityStatementConverter_Places(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getPlacesWithCode(code: Int): List<Places> {
    val _sql: String = "SELECT * FROM Places WHERE code = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameters are numbered from 1, and the code is the only one; a code that no row has
        // yields an empty list.
        _stmt.bindLong(_argIndex, code.toLong())
        val _result: MutableList<Places> = mutableListOf()
        while (_stmt.step()) {
          val _item: Places = __entityStatementConverter_Places(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getAllGroupCode(): List<Places> {
    // SQLite returns one row per distinct code, but the query does not fix which row of each group
    // stands for it.
    val _sql: String = "SELECT * FROM Places GROUP BY code"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Places> = mutableListOf()
        while (_stmt.step()) {
          val _item: Places = __entityStatementConverter_Places(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCountAllGroupCode(): Int {
    val _sql: String = "SELECT COUNT(DISTINCT code) FROM Places"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT yields one row, so the 0 branch only applies if step finds no row; getLong(0)
        // reads its single column.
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

  public override suspend fun getSizeTablePlacesSuspend(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Places"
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

  public override fun getSizeTablePlaces(): LiveData<Int> {
    val _sql: String = "SELECT COUNT(*) FROM Places"
    // The tracker watches the Places table, and any write to it makes the tracker rerun this block
    // and post the new count. false runs the query outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("Places"), false) { _connection ->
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

  /**
   * DELETE needs a single step and returns no rows, so the result of step is not used.
   */
  public override suspend fun deleteAllPlaces(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM Places"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Column indexes are looked up by name for every row, so the converter works whatever column
   * order SELECT * gives. A missing column throws.
   */
  private fun __entityStatementConverter_Places(_stmt: SQLiteStatement): Places {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
    val _columnIndexOfProvince: Int = getColumnIndexOrThrow(_stmt, "province")
    val _columnIndexOfTellNumber: Int = getColumnIndexOrThrow(_stmt, "tellNumber")
    val _columnIndexOfLat: Int = getColumnIndexOrThrow(_stmt, "lat")
    val _columnIndexOfLng: Int = getColumnIndexOrThrow(_stmt, "lng")
    val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
    val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
    // Integer columns are read as Long and narrowed to Int.
    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
    val _tmpCode: Int = _stmt.getLong(_columnIndexOfCode).toInt()
    val _tmpType: String = _stmt.getText(_columnIndexOfType)
    val _tmpCity: String = _stmt.getText(_columnIndexOfCity)
    val _tmpProvince: String = _stmt.getText(_columnIndexOfProvince)
    val _tmpTellNumber: String = _stmt.getText(_columnIndexOfTellNumber)
    val _tmpLat: String = _stmt.getText(_columnIndexOfLat)
    val _tmpLng: String = _stmt.getText(_columnIndexOfLng)
    val _tmpAddress: String = _stmt.getText(_columnIndexOfAddress)
    val _tmpOwner: String = _stmt.getText(_columnIndexOfOwner)
    val _tmpName: String = _stmt.getText(_columnIndexOfName)
    // A NULL priority becomes null rather than 0, which matches how bind writes it.
    val _tmpPriority: Int?
    if (_stmt.isNull(_columnIndexOfPriority)) {
      _tmpPriority = null
    } else {
      _tmpPriority = _stmt.getLong(_columnIndexOfPriority).toInt()
    }
    return Places(_tmpId,_tmpCode,_tmpType,_tmpCity,_tmpProvince,_tmpTellNumber,_tmpLat,_tmpLng,_tmpAddress,_tmpOwner,_tmpName,_tmpPriority)
  }

  public companion object {
    /**
     * All columns map to plain integers or text, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
