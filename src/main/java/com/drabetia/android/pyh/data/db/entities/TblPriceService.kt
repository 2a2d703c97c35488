package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The price of a service, by the class name of its screen, and whether the user has seen it. */
@Entity(tableName = "TblPriceService")
data class TblPriceService(
    @PrimaryKey
    val psClassName: String,
    val psPrice: Int? = null,
    val psTitle: String? = null,
    val psIsRead: Boolean? = null
)
