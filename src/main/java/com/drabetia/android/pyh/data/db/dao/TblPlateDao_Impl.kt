/*
 * Runs the TblPlate queries through Room on top of SQLite statements. Two adapters hold the write
 * statements: an INSERT OR REPLACE where a pId of 0 lets SQLite choose the key, and an UPDATE OR
 * ABORT that finds its row by pId. One-time reads and writes go through performSuspending, with
 * reads on a read-only connection and writes in a writable transaction. The LiveData queries are
 * rerun by the invalidation tracker, and observeAll by createFlow, whenever TblPlate changes.
 * Every read prepares one statement, steps it, builds each TblPlate with the shared converter, and
 * closes the statement in a finally block.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.TblPlate
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class TblPlateDao_Impl(
  private val __db: RoomDatabase,
) : TblPlateDao {
  /**
   * Inserts all seven columns, so bind must keep the same order as the column list.
   */
  private val __insertAdapterOfTblPlate: EntityInsertAdapter<TblPlate> = object :
      EntityInsertAdapter<TblPlate>() {
    // nullif(?, 0) binds NULL for a pId of 0, so SQLite picks a new key. A nonzero pId keeps its
    // value and replaces a clashing row.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `TblPlate` (`pId`,`plateType`,`plate1`,`plate2`,`plate2Alpha`,`plate3`,`plate4`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: TblPlate) {
      statement.bindLong(1, entity.pId.toLong())
      // Every field but pId is nullable and binds NULL when missing, so an absent part of a plate
      // is stored as NULL rather than as empty text.
      val _tmpPlateType: String? = entity.plateType
      if (_tmpPlateType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpPlateType)
      }
      val _tmpPlate1: String? = entity.plate1
      if (_tmpPlate1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpPlate1)
      }
      val _tmpPlate2: String? = entity.plate2
      if (_tmpPlate2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpPlate2)
      }
      val _tmpPlate2Alpha: String? = entity.plate2Alpha
      if (_tmpPlate2Alpha == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpPlate2Alpha)
      }
      val _tmpPlate3: String? = entity.plate3
      if (_tmpPlate3 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpPlate3)
      }
      val _tmpPlate4: String? = entity.plate4
      if (_tmpPlate4 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpPlate4)
      }
    }
  }

  /**
   * Writes every column of the row whose pId matches. OR ABORT makes a constraint clash fail the
   * statement and undo that statement's change.
   */
  private val __updateAdapterOfTblPlate: EntityDeleteOrUpdateAdapter<TblPlate> = object :
      EntityDeleteOrUpdateAdapter<TblPlate>() {
    // pId is both set and matched with the same value, so this statement does not move a row to a
    // new key: a plate with pId 3 rewrites row 3 only.
    protected override fun createQuery(): String = "UPDATE OR ABORT `TblPlate` SET `pId` = ?,`plateType` = ?,`plate1` = ?,`plate2` = ?,`plate2Alpha` = ?,`plate3` = ?,`plate4` = ? WHERE `pId` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: TblPlate) {
      statement.bindLong(1, entity.pId.toLong())
      val _tmpPlateType: String? = entity.plateType
      if (_tmpPlateType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpPlateType)
      }
      val _tmpPlate1: String? = entity.plate1
      if (_tmpPlate1 == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpPlate1)
      }
      val _tmpPlate2: String? = entity.plate2
      if (_tmpPlate2 == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpPlate2)
      }
      val _tmpPlate2Alpha: String? = entity.plate2Alpha
      if (_tmpPlate2Alpha == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpPlate2Alpha)
      }
      val _tmpPlate3: String? = entity.plate3
      if (_tmpPlate3 == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpPlate3)
      }
      val _tmpPlate4: String? = entity.plate4
      if (_tmpPlate4 == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpPlate4)
      }
      // Parameter 8 is the WHERE pId, bound from the same field as parameter 1.
      statement.bindLong(8, entity.pId.toLong())
    }
  }

  /**
   * insertAndReturnId returns the rowid written, such as the new key when pId was 0.
   */
  public override suspend fun insert(plate: TblPlate): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfTblPlate.insertAndReturnId(_connection, plate)
    _result
  }

  public override suspend fun getAll(): List<TblPlate> {
    val _sql: String = "SELECT * FROM TblPlate"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblPlate> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblPlate = __entityStatementConverter_TblPlate(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getByType(plateType: String): List<TblPlate> {
    val _sql: String = "SELECT * FROM TblPlate WHERE plateType = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // plateType is matched with =, so rows whose plateType is NULL match no argument.
        _stmt.bindText(_argIndex, plateType)
        val _result: MutableList<TblPlate> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblPlate = __entityStatementConverter_TblPlate(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getCountPlates(plateType: String): Int {
    // Counts only plates of the given type; a type that no row has gives 0.
    val _sql: String = "SELECT COUNT(*) FROM TblPlate WHERE plateType = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, plateType)
        val _result: Int
        // COUNT yields one row, so the 0 branch only applies if step finds no row.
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

  public override fun getCount(): LiveData<Int> {
    val _sql: String = "SELECT COUNT(*) FROM TblPlate"
    // The tracker watches TblPlate and reruns this block after each change to it, posting the new
    // count. false runs the query outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("TblPlate"), false) { _connection ->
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

  public override fun getCountByPlateType(plateType: String): LiveData<Int> {
    val _sql: String = "SELECT COUNT(*) FROM TblPlate WHERE plateType = ?"
    // The same table is watched whatever plateType is passed, so writes to plates of other types
    // also rerun this count.
    return __db.invalidationTracker.createLiveData(arrayOf("TblPlate"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, plateType)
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

  public override suspend fun update(plate: TblPlate): Int = performSuspending(__db, false, true) { _connection ->
    var _result: Int = 0
    // handle returns the number of rows changed: 1 when a row with the plate's pId exists and 0
    // when none does. Nothing is inserted in the 0 case.
    _result += __updateAdapterOfTblPlate.handle(_connection, plate)
    _result
  }

  public override fun getAllLiveData(): LiveData<List<TblPlate>> {
    val _sql: String = "SELECT * FROM TblPlate"
    // Reruns the full select after each change to TblPlate and posts a new list.
    return __db.invalidationTracker.createLiveData(arrayOf("TblPlate"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblPlate> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblPlate = __entityStatementConverter_TblPlate(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByTypeLiveData(plateType: String): LiveData<List<TblPlate>> {
    val _sql: String = "SELECT * FROM TblPlate WHERE plateType = ?"
    return __db.invalidationTracker.createLiveData(arrayOf("TblPlate"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, plateType)
        val _result: MutableList<TblPlate> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblPlate = __entityStatementConverter_TblPlate(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<TblPlate>> {
    val _sql: String = "SELECT * FROM TblPlate"
    // createFlow reruns this block and emits a new list each time TblPlate changes; false runs the
    // query outside a transaction.
    return createFlow(__db, false, arrayOf("TblPlate")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<TblPlate> = mutableListOf()
        while (_stmt.step()) {
          val _item: TblPlate = __entityStatementConverter_TblPlate(_stmt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Gives the same count as getCount, but returned once instead of observed.
   */
  public override suspend fun countAll(): Int {
    val _sql: String = "SELECT COUNT(*) FROM TblPlate"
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

  /**
   * Removes every plate in one step, on a writable connection inside a transaction.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM TblPlate"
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
  private fun __entityStatementConverter_TblPlate(_stmt: SQLiteStatement): TblPlate {
    val _columnIndexOfPId: Int = getColumnIndexOrThrow(_stmt, "pId")
    val _columnIndexOfPlateType: Int = getColumnIndexOrThrow(_stmt, "plateType")
    val _columnIndexOfPlate1: Int = getColumnIndexOrThrow(_stmt, "plate1")
    val _columnIndexOfPlate2: Int = getColumnIndexOrThrow(_stmt, "plate2")
    val _columnIndexOfPlate2Alpha: Int = getColumnIndexOrThrow(_stmt, "plate2Alpha")
    val _columnIndexOfPlate3: Int = getColumnIndexOrThrow(_stmt, "plate3")
    val _columnIndexOfPlate4: Int = getColumnIndexOrThrow(_stmt, "plate4")
    // pId is read as Long and narrowed to Int.
    val _tmpPId: Int = _stmt.getLong(_columnIndexOfPId).toInt()
    // Each nullable text column is checked with isNull first, so a stored NULL comes back as null
    // instead of being read as text.
    val _tmpPlateType: String?
    if (_stmt.isNull(_columnIndexOfPlateType)) {
      _tmpPlateType = null
    } else {
      _tmpPlateType = _stmt.getText(_columnIndexOfPlateType)
    }
    val _tmpPlate1: String?
    if (_stmt.isNull(_columnIndexOfPlate1)) {
      _tmpPlate1 = null
    } else {
      _tmpPlate1 = _stmt.getText(_columnIndexOfPlate1)
    }
    val _tmpPlate2: String?
    if (_stmt.isNull(_columnIndexOfPlate2)) {
      _tmpPlate2 = null
    } else {
      _tmpPlate2 = _stmt.getText(_columnIndexOfPlate2)
    }
    val _tmpPlate2Alpha: String?
    if (_stmt.isNull(_columnIndexOfPlate2Alpha)) {
      _tmpPlate2Alpha = null
    } else {
      _tmpPlate2Alpha = _stmt.getText(_columnIndexOfPlate2Alpha)
    }
    val _tmpPlate3: String?
    if (_stmt.isNull(_columnIndexOfPlate3)) {
      _tmpPlate3 = null
    } else {
      _tmpPlate3 = _stmt.getText(_columnIndexOfPlate3)
    }
    val _tmpPlate4: String?
    if (_stmt.isNull(_columnIndexOfPlate4)) {
      _tmpPlate4 = null
    } else {
      _tmpPlate4 = _stmt.getText(_columnIndexOfPlate4)
    }
    return TblPlate(_tmpPId,_tmpPlateType,_tmpPlate1,_tmpPlate2,_tmpPlate2Alpha,_tmpPlate3,_tmpPlate4)
  }

  public companion object {
    /**
     * Plates use only integer and text columns, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
