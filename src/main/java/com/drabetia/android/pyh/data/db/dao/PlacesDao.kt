/*
 * Declares the Room queries for the Places table: storing places, reading all of them or those of
 * one code, picking one per code, counting, and clearing. Room supplies the code that runs them.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.Places

@Dao
interface PlacesDao {

    /**
     * If the new row's key clashes with a stored row, the stored row is replaced, so storing the
     * same place twice keeps one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlace(place: Places)

    @Query("SELECT * FROM Places")
    suspend fun getPlaces(): List<Places>

    @Query("SELECT * FROM Places WHERE code = :code")
    suspend fun getPlacesWithCode(code: Int): List<Places>

    /**
     * One place of each code (group).
     */
    @Query("SELECT * FROM Places GROUP BY code")
    suspend fun getAllGroupCode(): List<Places>

    /**
     * Counts codes, not rows: codes 1, 1 and 2 give 2.
     */
    @Query("SELECT COUNT(DISTINCT code) FROM Places")
    suspend fun getCountAllGroupCode(): Int

    @Query("SELECT COUNT(*) FROM Places")
    suspend fun getSizeTablePlacesSuspend(): Int

    /**
     * Emits again whenever the Places table changes.
     */
    @Query("SELECT COUNT(*) FROM Places")
    fun getSizeTablePlaces(): LiveData<Int>

    @Query("DELETE FROM Places")
    suspend fun deleteAllPlaces()
}
