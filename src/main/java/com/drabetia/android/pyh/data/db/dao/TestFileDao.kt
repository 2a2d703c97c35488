/*
 * Declares Room access to TblMyTestFile: a suspending insert that returns the row id, and a query
 * that observes every row.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.TblMyTestFile

@Dao
interface TestFileDao {

    /**
     * A new file whose tfStrPath already exists makes SQLite delete the old row and insert this
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(file: TblMyTestFile): Long

    /**
     * Emits again whenever the TblMyTestFile table changes.
     */
    @Query("SELECT * FROM TblMyTestFile")
    fun getAllFiles(): LiveData<List<TblMyTestFile>>
}
