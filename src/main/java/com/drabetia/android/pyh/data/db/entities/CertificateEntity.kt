/*
 * Room row for the Certificate table, with its text fields held as nullable strings. encrypt and
 * decrypt return new copies with each of the six string fields passed through AesCryptoManager.
 * daysRemaining is copied unchanged in both directions.
 */
package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.drabetia.android.pyh.util.AesCryptoManager

@Entity(tableName = "Certificate")
data class CertificateEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    val barcode: String? = null,
    val printDate: String? = null,
    val printNum: String? = null,
    val rahvarStatus: String? = null,
    val title: String? = null,
    val validYears: String? = null,
    val daysRemaining: Int? = null
) {
    /**
     * The encrypted copy always gets id 0, whatever this instance's id is.
     */
    fun encrypt(cryptoManager: AesCryptoManager) = CertificateEntity(
        id = 0,
        barcode = cryptoManager.encrypt(barcode),
        printDate = cryptoManager.encrypt(printDate),
        printNum = cryptoManager.encrypt(printNum),
        rahvarStatus = cryptoManager.encrypt(rahvarStatus),
        title = cryptoManager.encrypt(title),
        validYears = cryptoManager.encrypt(validYears),
        daysRemaining = daysRemaining
    )

    /**
     * Unlike encrypt, this keeps the row's own id, so a decrypted copy still refers to the same
     * primary key.
     */
    fun decrypt(cryptoManager: AesCryptoManager) = CertificateEntity(
        id = this.id,
        barcode = cryptoManager.decrypt(barcode),
        printDate = cryptoManager.decrypt(printDate),
        printNum = cryptoManager.decrypt(printNum),
        rahvarStatus = cryptoManager.decrypt(rahvarStatus),
        title = cryptoManager.decrypt(title),
        validYears = cryptoManager.decrypt(validYears),
        daysRemaining = daysRemaining
    )
}
