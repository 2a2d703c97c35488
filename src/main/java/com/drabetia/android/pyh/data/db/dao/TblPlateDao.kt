package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.drabetia.android.pyh.data.db.entities.TblPlate
import kotlinx.coroutines.flow.Flow

/**
 * The user's plates of the older versions; plateType is one of TblPlate.PLATE_CAR, PLATE_MOTOR,
 * PLATE_FREE_ZONE.
 */
@Dao
interface TblPlateDao {

    /**
     * Returns the new row's pId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(plate: TblPlate): Long

    @Query("SELECT * FROM TblPlate")
    suspend fun getAll(): List<TblPlate>

    @Query("SELECT * FROM TblPlate WHERE plateType = :plateType")
    suspend fun getByType(plateType: String): List<TblPlate>

    @Query("SELECT COUNT(*) FROM TblPlate WHERE plateType = :plateType")
    suspend fun getCountPlates(plateType: String): Int

    /**
     * Emits again whenever the TblPlate table changes.
     */
    @Query("SELECT COUNT(*) FROM TblPlate")
    fun getCount(): LiveData<Int>

    /**
     * Emits again whenever the TblPlate table changes.
     */
    @Query("SELECT COUNT(*) FROM TblPlate WHERE plateType = :plateType")
    fun getCountByPlateType(plateType: String): LiveData<Int>

    /**
     * Returns the number of rows changed.
     */
    @Update
    suspend fun update(plate: TblPlate): Int

    @Query("SELECT * FROM TblPlate")
    fun getAllLiveData(): LiveData<List<TblPlate>>

    @Query("SELECT * FROM TblPlate WHERE plateType = :plateType")
    fun getByTypeLiveData(plateType: String): LiveData<List<TblPlate>>

    @Query("SELECT * FROM TblPlate")
    fun observeAll(): Flow<List<TblPlate>>

    @Query("SELECT COUNT(*) FROM TblPlate")
    suspend fun countAll(): Int

    @Query("DELETE FROM TblPlate")
    suspend fun deleteAll()
}
