package com.drabetia.android.pyh.ui.dialog

/**
 * A data class representing a sub-service option to be displayed in the UI.
 *
 * @property title The title of the sub-service, displayed to the user.
 * @property icon Drawable resource ID for the icon associated with this option.
 * @property message Additional details or description shown to the user.
 * @property id Identifier for this option.
 */
data class SubServiceOptionDto(
    val title: String,
    val icon: Int,
    val message: String,
    val id: Int
)
