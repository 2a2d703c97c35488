/*
 * Holds a colour name and an id that must be passed but may be null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class EyeColor(
    val colorName: String,
    val id: Int?
)
