package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A news item received by push; the flags are kept as text. */
@Entity(tableName = "NewsBox")
data class NewsBox(
    @PrimaryKey
    var newsUUID: String,
    var title: String,
    var description: String,
    var isPublic: String,
    var type: String,
    var icon: String,
    var isRead: String,
    var isShow: String,
    var timeInMilliSecond: String,
    var link: String? = null
)
