/*
 * Room row for the MainMenu table; position and title must be given, and icon defaults to empty.
 */
package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MainMenu")
data class MainMenuEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int = 0,
    val position: Int,
    val icon: String = "",
    val title: String
)
