package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A play list of the test screen. */
@Entity(tableName = "TblMyTestPlayList")
data class TblMyTestPlayList(
    @PrimaryKey(autoGenerate = true)
    var tcId: Int = 0,
    var tcName: String? = null,
    var tcFamil: String? = null,
    var tcCountMusic: Int? = null,
    var tcCountVideo: Int? = null
)
