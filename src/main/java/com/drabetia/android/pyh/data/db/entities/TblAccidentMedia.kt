package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The photos and the video of an accident report, by file path. */
@Entity(tableName = "TblAccidentMedia")
data class TblAccidentMedia(
    @PrimaryKey(autoGenerate = true)
    var mediaId: Int = 0,
    var imagePathFront: String? = null,
    var imagePathBack: String? = null,
    var imagePathLeft: String? = null,
    var imagePathRight: String? = null,
    var imagePathTrafficSigns: String? = null,
    var imagePathLongShot: String? = null,
    var videoPath: String? = null
)
