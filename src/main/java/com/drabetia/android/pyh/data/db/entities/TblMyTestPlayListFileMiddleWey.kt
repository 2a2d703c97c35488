/*
 * Links test files to play lists in a join table. tfStrPath refers to TblMyTestFile's unique path
 * and tcId refers to TblMyTestPlayList. Deleting or changing either parent cascades to the link
 * rows, and both columns are indexed for these lookups.
 */
package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** Links a test file to a play list. */
@Entity(
    tableName = "TblMyTestPlayListFileMiddleWey",
    foreignKeys = [
        ForeignKey(entity = TblMyTestFile::class, parentColumns = ["tfStrPath"], childColumns = ["tfStrPath"], onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = TblMyTestPlayList::class, parentColumns = ["tcId"], childColumns = ["tcId"], onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("tfStrPath"), Index("tcId")]
)
data class TblMyTestPlayListFileMiddleWey(
    @PrimaryKey(autoGenerate = true)
    var mwId: Int = 0,
    var tfStrPath: String? = null,
    var tcId: Int? = null,
    var mwName: String? = null,
    var mwActiveFilter: String? = null,
    var mwActiveSort: String? = null
)
