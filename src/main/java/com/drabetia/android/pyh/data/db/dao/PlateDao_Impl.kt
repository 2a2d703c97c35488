/*
 * Room-generated implementation of PlateDao that runs each query through performSuspending on the
 * given RoomDatabase. It reads rows into PlateEntity by column name. The insert and delete
 * statements run in write transactions, and the SELECTs run read-only. clearPlate calls the
 * interface's default body inside a single transaction.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.PlateEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class PlateDao_Impl(
  private val __db: RoomDatabase,
) : PlateDao {
  /**
   * Binds the four PlateEntity fields in column order to the REPLACE insert below. One adapter is
   * reused for the whole list.
   */
  private val __insertAdapterOfPlateEntity: EntityInsertAdapter<PlateEntity> = object :
      EntityInsertAdapter<PlateEntity>() {
    // nullif turns an id of 0 into NULL, so SQLite assigns a fresh rowid. An entity with id 0 is
    // added as a new row, while id 5 replaces row 5.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `plates` (`id`,`violation`,`carName`,`plate`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: PlateEntity) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.violation.toLong())
      statement.bindText(3, entity.carName)
      statement.bindText(4, entity.plate)
    }
  }

  /**
   * Arguments are read-only false and in-transaction true, so the whole list is written in one
   * transaction.
   */
  public override suspend fun insertPlates(plates: List<PlateEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPlateEntity.insert(_connection, plates)
  }

  /**
   * Both the delete and the counter reset commit together, or both roll back on failure.
   */
  public override suspend fun clearPlate(): Unit = performInTransactionSuspending(__db, {
    super@PlateDao_Impl.clearPlate()
  })

  public override suspend fun getPlates(): List<PlateEntity> {
    val _sql: String = "SELECT * FROM plates"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each index is looked up by name, and the call throws if the result has no such column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfViolation: Int = getColumnIndexOrThrow(_stmt, "violation")
        val _columnIndexOfCarName: Int = getColumnIndexOrThrow(_stmt, "carName")
        val _columnIndexOfPlate: Int = getColumnIndexOrThrow(_stmt, "plate")
        val _result: MutableList<PlateEntity> = mutableListOf()
        // Each step reads one row. Integer columns are read as Long and narrowed to Int.
        while (_stmt.step()) {
          val _item: PlateEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpViolation: Int
          _tmpViolation = _stmt.getLong(_columnIndexOfViolation).toInt()
          val _tmpCarName: String
          _tmpCarName = _stmt.getText(_columnIndexOfCarName)
          val _tmpPlate: String
          _tmpPlate = _stmt.getText(_columnIndexOfPlate)
          _item = PlateEntity(_tmpId,_tmpViolation,_tmpCarName,_tmpPlate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds plateId to the single placeholder and reads only the first row.
   */
  public override suspend fun findPlateById(plateId: Int): PlateEntity {
    val _sql: String = "SELECT * FROM plates WHERE id=?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, plateId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfViolation: Int = getColumnIndexOrThrow(_stmt, "violation")
        val _columnIndexOfCarName: Int = getColumnIndexOrThrow(_stmt, "carName")
        val _columnIndexOfPlate: Int = getColumnIndexOrThrow(_stmt, "plate")
        val _result: PlateEntity
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpViolation: Int
          _tmpViolation = _stmt.getLong(_columnIndexOfViolation).toInt()
          val _tmpCarName: String
          _tmpCarName = _stmt.getText(_columnIndexOfCarName)
          val _tmpPlate: String
          _tmpPlate = _stmt.getText(_columnIndexOfPlate)
          _result = PlateEntity(_tmpId,_tmpViolation,_tmpCarName,_tmpPlate)
        } else {
          // No match is an error rather than null, because the declared return type is non-null.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.drabetia.android.pyh.`data`.db.entities.PlateEntity'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs as a write in a transaction. The table's AUTOINCREMENT counter is left as it was.
   */
  public override suspend fun deleteAllPlates(): Unit {
    val _sql: String = "DELETE FROM plates"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun resetPlateId(): Unit {
    val _sql: String = "DELETE FROM sqlite_sequence WHERE name='plates'"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns an empty list, since every column maps to Int or String and no type converters are
   * needed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
