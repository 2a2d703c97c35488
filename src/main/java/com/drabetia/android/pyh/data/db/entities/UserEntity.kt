/*
 * Holds the user's profile as a Room row and converts it to and from an encrypted form through
 * AesCryptoManager, building a new copy each time rather than changing this one.
 */
package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.drabetia.android.pyh.util.AesCryptoManager

@Entity
data class UserEntity(
    @PrimaryKey val id: Int = 0,
    var address: String? = null,
    val birthDate: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobileNo: String? = null,
    val postalCode: String? = null,
    val nationalId: String? = null,
    val profileImage: String? = null,
) {
    /**
     * The result always has id 0 and a null profileImage, whatever this instance held; the seven
     * text fields each go through crypto.encrypt.
     */
    fun encrypt(crypto: AesCryptoManager): UserEntity {
        return UserEntity(
            id = 0,
            address = crypto.encrypt(address),
            birthDate = crypto.encrypt(birthDate),
            firstName = crypto.encrypt(firstName),
            lastName = crypto.encrypt(lastName),
            mobileNo = crypto.encrypt(mobileNo),
            postalCode = crypto.encrypt(postalCode),
            nationalId = crypto.encrypt(nationalId),
            profileImage = null,
        )
    }

    /**
     * Copies id and profileImage unchanged, since encrypt never transforms them, and passes the
     * seven other text fields through crypto.decrypt.
     */
    fun decrypt(crypto: AesCryptoManager): UserEntity {
        return UserEntity(
            id = id,
            address = crypto.decrypt(address),
            birthDate = crypto.decrypt(birthDate),
            firstName = crypto.decrypt(firstName),
            lastName = crypto.decrypt(lastName),
            mobileNo = crypto.decrypt(mobileNo),
            postalCode = crypto.decrypt(postalCode),
            nationalId = crypto.decrypt(nationalId),
            profileImage = profileImage,
        )
    }
}
