/*
 * Implements AccidentDao on a RoomDatabase. One reusable insert adapter binds an AccidentEntity to
 * an INSERT OR REPLACE statement with thirteen columns. Each query method gets a connection
 * through performSuspending, then prepares, steps and closes its own statement. The read path
 * looks up column indexes by name, steps one row and rebuilds the entity field by field, turning
 * SQL NULL into Kotlin null. addAccident wraps the interface's default clear, reset and insert
 * sequence in performInTransactionSuspending, so the three writes either all apply or none do.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.drabetia.android.pyh.data.db.entities.AccidentEntity
import kotlin.reflect.KClass

@Suppress("ConvertSecondaryConstructorToPrimary", "NAME_SHADOWING", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNCHECKED_CAST")
/**
 * Takes the database it serves; every method goes through it for connections and transactions.
 */
public class AccidentDao_Impl(
    __db: RoomDatabase
) : AccidentDao {
    /**
     * Database handle passed to performSuspending or performInTransactionSuspending by each method
     * below.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused for every insertAccident call; it holds both the SQL text and
     * the field binding for one entity.
     */
    private val __insertAdapterOfAccidentEntity: EntityInsertAdapter<AccidentEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfAccidentEntity = object : EntityInsertAdapter<AccidentEntity>() {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next autoincrement
            // id; any other id is kept, and OR REPLACE overwrites the row already holding it.
            // Example: id 0 inserts as a new row, while id 5 replaces row 5.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `accident` (`id`,`firstPlate`,`secondPlate`,`secondDriverPhone`,`secondNationalId`,`videoPath`,`nazdikPath`,`longShutPath`,`leftPath`,`rightPath`,`trafficSignsPath`,`khesatratManPath`,`khesaratMoghabelPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"

            // Placeholders are 1-based and follow the column list in createQuery: 1 is id, and 2
            // to 13 are the twelve text fields in order. Changing either list means changing both.
            protected override fun bind(statement: SQLiteStatement, entity: AccidentEntity) {
                // A 0 bound here is the value that nullif in the SQL converts to NULL.
                statement.bindLong(1, entity.id.toLong())
                val _tmpFirstPlate: String? = entity.firstPlate
                // Each nullable text field binds SQL NULL when it is null and its text otherwise,
                // so absent values are stored as NULL and read back as null by getAccident.
                if (_tmpFirstPlate == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpFirstPlate)
                }
                val _tmpSecondPlate: String? = entity.secondPlate
                if (_tmpSecondPlate == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpSecondPlate)
                }
                val _tmpSecondDriverPhone: String? = entity.secondDriverPhone
                if (_tmpSecondDriverPhone == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpSecondDriverPhone)
                }
                val _tmpSecondNationalId: String? = entity.secondNationalId
                if (_tmpSecondNationalId == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpSecondNationalId)
                }
                val _tmpVideoPath: String? = entity.videoPath
                if (_tmpVideoPath == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpVideoPath)
                }
                val _tmpNazdikPath: String? = entity.nazdikPath
                if (_tmpNazdikPath == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpNazdikPath)
                }
                val _tmpLongShutPath: String? = entity.longShutPath
                if (_tmpLongShutPath == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpLongShutPath)
                }
                val _tmpLeftPath: String? = entity.leftPath
                if (_tmpLeftPath == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpLeftPath)
                }
                val _tmpRightPath: String? = entity.rightPath
                if (_tmpRightPath == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpRightPath)
                }
                val _tmpTrafficSignsPath: String? = entity.trafficSignsPath
                if (_tmpTrafficSignsPath == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpTrafficSignsPath)
                }
                val _tmpKhesatratManPath: String? = entity.khesatratManPath
                if (_tmpKhesatratManPath == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpKhesatratManPath)
                }
                val _tmpKhesaratMoghabelPath: String? = entity.khesaratMoghabelPath
                if (_tmpKhesaratMoghabelPath == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpKhesaratMoghabelPath)
                }
            }
        }
    }

    /**
     * Arguments false, true ask for a writable connection with the insert run inside a
     * transaction.
     */
    public override suspend fun insertAccident(accident: AccidentEntity?): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfAccidentEntity.insert(_connection, accident)
        }

    /**
     * Runs the interface's default body (clear, then reset, then insert) inside one transaction;
     * if any step throws, none of the three writes is kept.
     */
    public override suspend fun addAccident(accident: AccidentEntity?): Unit =
        performInTransactionSuspending(__db) {
            // super@ reaches the default method declared in AccidentDao; calling addAccident
            // without it would recurse into this override.
            super@AccidentDao_Impl.addAccident(accident)
        }

    /**
     * Arguments true, false ask for a read-only connection with no transaction around the single
     * SELECT.
     */
    public override suspend fun getAccident(): AccidentEntity? {
        val _sql: String = "SELECT * FROM accident "
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Indexes are resolved by name once, before stepping; a missing column throws here
                // rather than reading the wrong position.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFirstPlate: Int = getColumnIndexOrThrow(_stmt, "firstPlate")
                val _columnIndexOfSecondPlate: Int = getColumnIndexOrThrow(_stmt, "secondPlate")
                val _columnIndexOfSecondDriverPhone: Int = getColumnIndexOrThrow(_stmt,
                    "secondDriverPhone")
                val _columnIndexOfSecondNationalId: Int = getColumnIndexOrThrow(_stmt,
                    "secondNationalId")
                val _columnIndexOfVideoPath: Int = getColumnIndexOrThrow(_stmt, "videoPath")
                val _columnIndexOfNazdikPath: Int = getColumnIndexOrThrow(_stmt, "nazdikPath")
                val _columnIndexOfLongShutPath: Int = getColumnIndexOrThrow(_stmt, "longShutPath")
                val _columnIndexOfLeftPath: Int = getColumnIndexOrThrow(_stmt, "leftPath")
                val _columnIndexOfRightPath: Int = getColumnIndexOrThrow(_stmt, "rightPath")
                val _columnIndexOfTrafficSignsPath: Int = getColumnIndexOrThrow(_stmt,
                    "trafficSignsPath")
                val _columnIndexOfKhesatratManPath: Int = getColumnIndexOrThrow(_stmt,
                    "khesatratManPath")
                val _columnIndexOfKhesaratMoghabelPath: Int = getColumnIndexOrThrow(_stmt,
                    "khesaratMoghabelPath")
                // Only the first row is read. step() returns false on an empty table, which gives
                // null, and any further rows are ignored.
                val _result: AccidentEntity?
                if (_stmt.step()) {
                    val _tmpId: Int
                    // SQLite hands the integer back as a long; toInt() narrows it to the entity's
                    // Int id.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    // Each text column is checked with isNull before getText, so SQL NULL comes
                    // back as null, matching how bind wrote it.
                    val _tmpFirstPlate: String?
                    if (_stmt.isNull(_columnIndexOfFirstPlate)) {
                        _tmpFirstPlate = null
                    } else {
                        _tmpFirstPlate = _stmt.getText(_columnIndexOfFirstPlate)
                    }
                    val _tmpSecondPlate: String?
                    if (_stmt.isNull(_columnIndexOfSecondPlate)) {
                        _tmpSecondPlate = null
                    } else {
                        _tmpSecondPlate = _stmt.getText(_columnIndexOfSecondPlate)
                    }
                    val _tmpSecondDriverPhone: String?
                    if (_stmt.isNull(_columnIndexOfSecondDriverPhone)) {
                        _tmpSecondDriverPhone = null
                    } else {
                        _tmpSecondDriverPhone = _stmt.getText(_columnIndexOfSecondDriverPhone)
                    }
                    val _tmpSecondNationalId: String?
                    if (_stmt.isNull(_columnIndexOfSecondNationalId)) {
                        _tmpSecondNationalId = null
                    } else {
                        _tmpSecondNationalId = _stmt.getText(_columnIndexOfSecondNationalId)
                    }
                    val _tmpVideoPath: String?
                    if (_stmt.isNull(_columnIndexOfVideoPath)) {
                        _tmpVideoPath = null
                    } else {
                        _tmpVideoPath = _stmt.getText(_columnIndexOfVideoPath)
                    }
                    val _tmpNazdikPath: String?
                    if (_stmt.isNull(_columnIndexOfNazdikPath)) {
                        _tmpNazdikPath = null
                    } else {
                        _tmpNazdikPath = _stmt.getText(_columnIndexOfNazdikPath)
                    }
                    val _tmpLongShutPath: String?
                    if (_stmt.isNull(_columnIndexOfLongShutPath)) {
                        _tmpLongShutPath = null
                    } else {
                        _tmpLongShutPath = _stmt.getText(_columnIndexOfLongShutPath)
                    }
                    val _tmpLeftPath: String?
                    if (_stmt.isNull(_columnIndexOfLeftPath)) {
                        _tmpLeftPath = null
                    } else {
                        _tmpLeftPath = _stmt.getText(_columnIndexOfLeftPath)
                    }
                    val _tmpRightPath: String?
                    if (_stmt.isNull(_columnIndexOfRightPath)) {
                        _tmpRightPath = null
                    } else {
                        _tmpRightPath = _stmt.getText(_columnIndexOfRightPath)
                    }
                    val _tmpTrafficSignsPath: String?
                    if (_stmt.isNull(_columnIndexOfTrafficSignsPath)) {
                        _tmpTrafficSignsPath = null
                    } else {
                        _tmpTrafficSignsPath = _stmt.getText(_columnIndexOfTrafficSignsPath)
                    }
                    val _tmpKhesatratManPath: String?
                    if (_stmt.isNull(_columnIndexOfKhesatratManPath)) {
                        _tmpKhesatratManPath = null
                    } else {
                        _tmpKhesatratManPath = _stmt.getText(_columnIndexOfKhesatratManPath)
                    }
                    val _tmpKhesaratMoghabelPath: String?
                    if (_stmt.isNull(_columnIndexOfKhesaratMoghabelPath)) {
                        _tmpKhesaratMoghabelPath = null
                    } else {
                        _tmpKhesaratMoghabelPath = _stmt.getText(_columnIndexOfKhesaratMoghabelPath)
                    }
                    // Arguments are passed by position in the column order used above, so they
                    // must line up with AccidentEntity's constructor parameter order.
                    _result =
                        AccidentEntity(_tmpId, _tmpFirstPlate, _tmpSecondPlate,
                            _tmpSecondDriverPhone, _tmpSecondNationalId, _tmpVideoPath,
                            _tmpNazdikPath, _tmpLongShutPath, _tmpLeftPath, _tmpRightPath,
                            _tmpTrafficSignsPath, _tmpKhesatratManPath, _tmpKhesaratMoghabelPath)
                } else {
                    _result = null
                }
                // The last expression of the lambda, which performSuspending returns as the
                // method's result.
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or read
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every accident row on a writable connection inside a transaction, the same way the
     * insert runs.
     */
    public override suspend fun clearAccident() {
        val _sql: String = "DELETE from accident"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE yields no result rows, so a single step() carries it out completely.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same single-step pattern against SQLite's own sqlite_sequence table; if no entry
     * named accident exists, nothing is deleted and no error is raised.
     */
    public override suspend fun resetAccidentId() {
        val _sql: String = "DELETE FROM sqlite_sequence WHERE name='accident'"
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
         * Returns the type converters this DAO needs, which is none, because every column is bound
         * and read as an integer or as text.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
