/*
 * Room row for the Plate table, whose carName and plate go through AesCryptoManager on the way in
 * and out; id and violation stay plain integers.
 */
package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.drabetia.android.pyh.util.AesCryptoManager

@Entity(tableName = "Plate")
data class PlateEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    val violation: Int = 0,
    val carName: String,
    val plate: String
) {
    /**
     * Sets id to 0 and turns a null result from the crypto call into an empty string, because both
     * fields are non-null String.
     */
    fun encrypt(crypto: AesCryptoManager) = PlateEntity(
        id = 0,
        violation = violation,
        carName = crypto.encrypt(carName) ?: "",
        plate = crypto.encrypt(plate) ?: ""
    )

    fun decrypt(crypto: AesCryptoManager) = PlateEntity(
        id = id,
        violation = violation,
        carName = crypto.decrypt(carName) ?: "",
        plate = crypto.decrypt(plate) ?: ""
    )
}
