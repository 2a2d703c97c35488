package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A service's answer kept on the device, by the time it came and the service type. */
@Entity(tableName = "ServiceResponse")
data class ServiceResponse(
    @PrimaryKey
    var dateInMilliSecond: Long,
    var type: String,
    var response: String,
    var dateInPersian: String
)
