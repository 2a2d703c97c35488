/*
 * Stores one sub-menu item as a Room table row, linked to its parent menu only through the plain
 * integer mainMenuId.
 */
package com.drabetia.android.pyh.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign a new key on insert; isActive starts true, other optional
 * fields null.
 */
@Entity
data class SubMenuEntity(

    @PrimaryKey(autoGenerate = true) val id: Int=0,
    val mainMenuId: Int,
    val description: String? = null,
    val dialogDescription: String? = null,
    val dialogTitle: String? = null,
    val icon: String? = null,
    val isQuickAccess: Boolean? = null,
    val lastVersion: Int? = null,
    val mainGroup: String? = null,
    val price: Int? = null,
    val routePath: String? = null,
    val title: String? = null,
    val quickAccessIcon: String? = null,
    val quickAccessTitle: String? = null,
    val position:Int?=null,
    val isActive:Boolean?=true,
)
