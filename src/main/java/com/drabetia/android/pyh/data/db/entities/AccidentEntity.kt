package com.drabetia.android.pyh.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tbl_accident"
)
/**
 * With autoGenerate, an id of 0 counts as unset, and SQLite assigns the next row id on insert.
 * Column names differ from property names, so renaming a property leaves the schema as it is.
 * Changing a name attribute changes the stored column.
 */
data class AccidentEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int = 0,

    @ColumnInfo(name = "first_plate")
    val firstPlate: String? = null,

    @ColumnInfo(name = "second_plate")
    val secondPlate: String? = null,

    @ColumnInfo(name = "second_driver_info")
    val secondDriverPhone: String?=null,

    @ColumnInfo(name = "second_national_id")
    val secondNationalId: String?=null,

    @ColumnInfo(name = "video_path")
    val videoPath: String?=null,

    @ColumnInfo(name = "nazdik_path")
    val nazdikPath: String?=null,

    @ColumnInfo(name = "long_shut_path")
    val longShutPath: String?=null,

    @ColumnInfo(name = "left_path")
    val leftPath: String?=null,

    @ColumnInfo(name = "right_path")
    val rightPath: String?=null,

    @ColumnInfo(name = "traffic_signs_path")
    val trafficSignsPath: String?=null,

    @ColumnInfo(name = "khesatrat_man_path")
    val khesatratManPath: String?=null,

    @ColumnInfo(name = "khesarat_moghabel_path")
    val khesaratMoghabelPath: String?=null
)
