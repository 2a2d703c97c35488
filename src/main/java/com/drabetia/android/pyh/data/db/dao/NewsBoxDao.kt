/*
 * Declares the NewsBox queries keyed by newsUUID: an insert that replaces, an update of an
 * existing row, and a lookup by UUID. It also declares a full list, read and unread counts, and a
 * full delete.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.drabetia.android.pyh.data.db.entities.NewsBox

/**
 * isRead holds "T" once the news has been read.
 */
@Dao
interface NewsBoxDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(newsBox: NewsBox): Long

    @Update
    suspend fun update(newsBox: NewsBox)

    /**
     * Returns null when no row has that UUID.
     */
    @Query("SELECT * FROM NewsBox WHERE newsUUID = :uuid")
    suspend fun findByUUID(uuid: String): NewsBox?

    @Query("SELECT * FROM NewsBox")
    suspend fun getAll(): List<NewsBox>

    @Query("SELECT COUNT(*) FROM NewsBox WHERE isRead = 'T'")
    suspend fun countRead(): Int

    /**
     * Every row whose isRead is anything other than 'T' counts as unread. A NULL isRead falls into
     * neither count.
     */
    @Query("SELECT COUNT(*) FROM NewsBox WHERE isRead != 'T'")
    suspend fun countUnread(): Long

    @Query("DELETE FROM NewsBox")
    suspend fun deleteAll()
}
