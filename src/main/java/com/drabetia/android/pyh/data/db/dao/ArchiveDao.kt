package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.Archive

@Dao
interface ArchiveDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(archive: Archive)

    /**
     * Newest first; emits again whenever the Archive table changes.
     */
    @Query("SELECT * FROM Archive WHERE type = :type ORDER BY registerDate DESC")
    fun getArchiveByType(type: String): LiveData<List<Archive>>

    /**
     * Sets the payment result on the row saved under registerDate (the time stamp kept when the
     * payment started).
     */
    @Query("UPDATE Archive SET isOk = :isOk, orderId = :orderId, transactionId = :transactionId, referenceId = :referenceId WHERE registerDate = :registerDate")
    suspend fun update(isOk: Boolean, orderId: String, transactionId: String, referenceId: String, registerDate: String)

    @Query("DELETE FROM Archive")
    suspend fun deleteAll()
}
