/*
 * Declares the Favourite table's queries. insert replaces a row on key conflict, observeAll
 * streams the rows sorted by order, and the deletes remove either one className or every row.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.Favourite

@Dao
interface FavouriteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(favourite: Favourite)

    /**
     * In the saved order; emits again whenever the Favourite table changes.
     */
    @Query("SELECT * FROM Favourite ORDER BY `order`")
    fun observeAll(): LiveData<List<Favourite>>

    /**
     * A row with a NULL className never matches here and can only be removed by deleteAll.
     */
    @Query("DELETE FROM Favourite WHERE className = :className")
    suspend fun deleteFavourite(className: String)

    @Query("DELETE FROM Favourite")
    suspend fun deleteAll()
}
