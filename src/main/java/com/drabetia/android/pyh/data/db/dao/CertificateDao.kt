/*
 * Declares the certificate table's queries: read all rows, insert a list that replaces rows on
 * conflict, and clear the table together with its autoincrement counter.
 */
package com.drabetia.android.pyh.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.drabetia.android.pyh.data.db.entities.CertificateEntity

@Dao
interface CertificateDao {

    @Query("SELECT * FROM certificate")
    suspend fun getCertificates(): List<CertificateEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCertificate(certificates: List<CertificateEntity>)

    @Query("DELETE FROM certificate")
    suspend fun deleteAllCertificates()

    @Query("DELETE FROM sqlite_sequence WHERE name='certificate'")
    suspend fun resetCertificateId()

    /**
     * Removing the sqlite_sequence entry after the rows lets the next autoincremented id start
     * again from 1. The transaction keeps both deletes together.
     */
    @Transaction
    suspend fun clearCertificates() {
        deleteAllCertificates()
        resetCertificateId()
    }


}
