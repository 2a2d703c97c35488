package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.drabetia.android.pyh.data.db.entities.TblLicense

@Dao
interface LicenseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(license: TblLicense): Long

    @Query("SELECT * FROM TblLicense")
    suspend fun getLicenses(): List<TblLicense>

    /**
     * Emits again whenever the TblLicense table changes.
     */
    @Query("SELECT * FROM TblLicense")
    fun getAllLicenses(): LiveData<List<TblLicense>>

    @Query("DELETE FROM TblLicense")
    suspend fun deleteAll()
}
