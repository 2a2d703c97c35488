package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The signed-in user of the older versions; one row, id 1. */
@Entity(tableName = "User")
data class User(
    var firstName: String? = null,
    var lastName: String? = null,
    var birthDate: String? = null,
    var nationalId: String? = null,
    var phoneNumber: String? = null,
    var walletId: String? = null,
    var address: String? = null,
    var trustLevelTitleAddress: String? = null,
    var trustLevelTitleAuth: String? = null,
    var plate: String? = null,
    var motorPlate: String? = null,
    var license: String? = null,
    var licenseNo: String? = null,
    @PrimaryKey
    var id: Int = 1
)
