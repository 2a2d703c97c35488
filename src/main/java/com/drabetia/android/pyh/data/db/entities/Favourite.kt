package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A service the user put on the home screen. */
@Entity(tableName = "Favourite")
data class Favourite(
    @PrimaryKey
    var title: String,
    var className: String? = null,
    var icon: String,
    var isNeedNational: Boolean = false,
    var order: Int? = null,
    var price: Int? = null
)
