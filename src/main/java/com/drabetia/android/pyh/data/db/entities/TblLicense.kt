package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A driving licence of the user: its type and number. */
@Entity(tableName = "TblLicense")
data class TblLicense(
    @PrimaryKey(autoGenerate = true)
    var lId: Int = 0,
    var lLicense: String? = null,
    var lLicenseNo: String? = null
)
