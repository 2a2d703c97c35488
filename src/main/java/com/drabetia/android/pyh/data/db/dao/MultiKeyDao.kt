package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.drabetia.android.pyh.data.db.entities.TblMyTestMultiPrimaryKeys

@Dao
interface MultiKeyDao {

    /**
     * mpStrPath is unique: a second row with the same path is not stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(row: TblMyTestMultiPrimaryKeys): Long
}
