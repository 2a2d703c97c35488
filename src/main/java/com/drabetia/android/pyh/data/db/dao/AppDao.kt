/*
 * Room access to the app key-value table plus bulk clearing. getServerTime and setLastPlateUpdate
 * read and overwrite the value stored under key last_plate_update, and getItemCount counts the
 * rows in negative. clearDb's query holds DELETE statements for six tables and for their
 * sqlite_sequence entries.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.annotation.Keep
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.AppEntity

@Dao
@Keep
interface AppDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(appEntity: AppEntity)

    @Query("SELECT value  FROM app WHERE `key` = 'last_plate_update'")
    suspend fun getServerTime(): String?

    @Query("SELECT count(*) FROM NEGATIVE")
    fun getItemCount() : Int

    /**
     * UPDATE only changes an existing row; if no last_plate_update row is present, nothing is
     * written, and getServerTime keeps returning null.
     */
    @Query("UPDATE app SET value = :serverTime WHERE `key` = 'last_plate_update'")
    suspend fun setLastPlateUpdate(serverTime: String)

    @Query("DELETE FROM negative;DELETE FROM sqlite_sequence WHERE name='negative';DELETE FROM lpg_images;DELETE FROM sqlite_sequence WHERE name='lpg_images';DELETE FROM commercial_images;DELETE FROM sqlite_sequence WHERE name='commercial_images';DELETE FROM detected_plate;DELETE FROM sqlite_sequence WHERE name='detected_plate';DELETE FROM airship_images;DELETE FROM sqlite_sequence WHERE name='airship_images';DELETE FROM counter;DELETE FROM sqlite_sequence WHERE name='counter';")
    suspend fun clearDb()
}
