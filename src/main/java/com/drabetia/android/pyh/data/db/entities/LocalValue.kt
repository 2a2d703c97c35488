package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A value kept on the device under a type name (e.g. "plate", "motorPlate"). */
@Entity(tableName = "LocalValue")
data class LocalValue(
    var type: String,
    @PrimaryKey
    var value: String
)
