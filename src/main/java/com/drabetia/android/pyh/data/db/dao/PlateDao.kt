/*
 * Room interface for the plates table: bulk insert-or-replace, list all, look up one plate by id,
 * and clear. The clear helper empties the table and resets its AUTOINCREMENT counter.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.PlateEntity

@Dao
interface PlateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlates(plates: List<PlateEntity>)

    @Query("SELECT * FROM plates")
    suspend fun getPlates(): List<PlateEntity>

    /**
     * Non-null return: the generated implementation throws when no plate has this id.
     */
    @Query("SELECT * FROM plates WHERE id=:plateId")
    suspend fun findPlateById(plateId:Int): PlateEntity

    @Query("DELETE FROM plates")
    suspend fun deleteAllPlates()

    @Query("DELETE FROM sqlite_sequence WHERE name='plates'") // Reset auto-increment
    suspend fun resetPlateId()

    suspend fun clearPlate(){
        deleteAllPlates()
        resetPlateId()
    }
}
