/*
 * Declares the queries on TblLicense rows keyed by lId. Inserts replace on conflict and return the
 * row id, and updates report how many rows changed. Reads come as one-shot lists and as observed
 * LiveData, alongside counts and a full delete.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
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

    /**
     * Returns the number of rows changed.
     */
    @Update
    suspend fun update(license: TblLicense): Int

    /**
     * Each targeted update changes only the named column and returns 0 when no row has the given
     * lId.
     */
    @Query("UPDATE TblLicense SET lLicense = :license WHERE lId = :id")
    suspend fun updateLicense(id: Int, license: String): Int

    @Query("UPDATE TblLicense SET lLicenseNo = :licenseNo WHERE lId = :id")
    suspend fun updateLicenseNo(id: Int, licenseNo: String): Int

    /**
     * Returns one entry per row, in no set order. Rows without a licence number give null entries.
     */
    @Query("SELECT lLicenseNo FROM TblLicense")
    suspend fun getLicenseNumbers(): List<String?>

    /**
     * The licence stored last, as a list of at most one.
     */
    @Query("SELECT * FROM TblLicense ORDER BY lId DESC LIMIT 1")
    fun getLastLicense(): LiveData<List<TblLicense>>

    @Query("SELECT COUNT(*) FROM TblLicense")
    suspend fun countLicenses(): Int

    @Query("SELECT COUNT(*) FROM TblLicense")
    fun getCount(): LiveData<Int>

    @Query("DELETE FROM TblLicense")
    suspend fun deleteAll()
}
