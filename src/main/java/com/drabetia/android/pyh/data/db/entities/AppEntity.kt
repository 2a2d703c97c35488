/*
 * Stores app settings in tbl_appSetting; the key defaults to 1, so default-built rows share one
 * key.
 */
package com.drabetia.android.pyh.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tbl_appSetting"
)
data class AppEntity(

    @PrimaryKey()
    val int:Int = 1,

    @ColumnInfo(name = "lastUpdatePlates")
    val lastUpdatePlates: String? = null
)
