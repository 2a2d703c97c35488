package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A test row whose path is unique. */
@Entity(tableName = "TblMyTestMultiPrimaryKeys", indices = [Index(value = ["mpStrPath"], unique = true)])
data class TblMyTestMultiPrimaryKeys(
    @PrimaryKey(autoGenerate = true)
    var mpId: Int = 0,
    var mpStrPath: String,
    var mpTypeFile: String? = null
)
