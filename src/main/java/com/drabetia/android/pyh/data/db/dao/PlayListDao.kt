/*
 * Declares one insert for TblMyTestPlayList, which replaces a clashing row and returns the row id.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.drabetia.android.pyh.data.db.entities.TblMyTestPlayList

@Dao
interface PlayListDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(playList: TblMyTestPlayList): Long
}
