/*
 * Declares the Room queries for saved service answers: storing one, reading all of them or those
 * of one type, and clearing the table.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.ServiceResponse

@Dao
interface ServiceResponseDao {

    /**
     * A row whose key clashes with a stored one replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(serviceResponse: ServiceResponse)

    @Query("SELECT * FROM ServiceResponse")
    suspend fun getAll(): List<ServiceResponse>

    /**
     * The saved answers of one service, newest first.
     */
    @Query("SELECT * FROM ServiceResponse WHERE type = :type ORDER BY dateInMilliSecond DESC")
    suspend fun getByType(type: String): List<ServiceResponse>

    @Query("DELETE FROM ServiceResponse")
    suspend fun deleteAll()
}
