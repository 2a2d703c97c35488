/*
 * Room access to the accident table: addAccident runs clear, counter reset and insert as one
 * transaction, and getAccident returns the first row read, or null when the table is empty.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.drabetia.android.pyh.data.db.entities.AccidentEntity

@Dao
interface AccidentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccident(accident: AccidentEntity?)

    // Keeps a single accident row: clears the table and its id sequence before inserting
    @Transaction
    suspend fun addAccident(accident: AccidentEntity?) {
        clearAccident()
        resetAccidentId()
        insertAccident(accident)
    }

    @Query("SELECT * FROM accident ")
    suspend fun getAccident(): AccidentEntity?

    @Query("DELETE from accident")
    suspend fun clearAccident()

    /**
     * Removing this sqlite_sequence entry lets the next autoincrement id start from 1 again once
     * the table has been cleared.
     */
    @Query("DELETE FROM sqlite_sequence WHERE name='accident'")
    suspend fun resetAccidentId()
}
