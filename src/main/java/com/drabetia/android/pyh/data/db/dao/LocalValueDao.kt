/*
 * Declares the LocalValue queries: an insert that replaces on key conflict, and a one-shot lookup
 * of all rows with a given type.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.LocalValue

@Dao
interface LocalValueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(localValue: LocalValue)

    /**
     * The values stored under one type name.
     */
    @Query("SELECT * FROM LocalValue WHERE type = :type")
    suspend fun getByName(type: String): List<LocalValue>
}
