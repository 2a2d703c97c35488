package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/** A media file of the test screen, by its path. */
@Entity(tableName = "TblMyTestFile", indices = [Index(value = ["tfStrPath"], unique = true)])
data class TblMyTestFile(
    @PrimaryKey(autoGenerate = true)
    var tfId: Int = 0,
    var tfStrPath: String? = null,
    var tfTypeFile: String? = null
)
