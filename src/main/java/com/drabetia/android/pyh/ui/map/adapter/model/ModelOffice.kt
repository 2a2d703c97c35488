package com.drabetia.android.pyh.ui.map.adapter.model

import android.graphics.drawable.Drawable

/** A place group the map offers as a chip: its typeGis code, its icon, its text and whether it is picked. */
data class ModelOffice(
    val id: Int,
    val icon: Drawable?,
    val text: String,
    var isSelected: Boolean = false
)
