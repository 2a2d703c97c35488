package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A police place shown on the map, read from the bundled list. */
@Entity(tableName = "Places")
data class Places(
    @PrimaryKey
    var id: Int,
    var code: Int,
    var type: String,
    var city: String,
    var province: String,
    var tellNumber: String,
    var lat: String,
    var lng: String,
    var address: String,
    var owner: String,
    var name: String,
    var priority: Int? = null
)
