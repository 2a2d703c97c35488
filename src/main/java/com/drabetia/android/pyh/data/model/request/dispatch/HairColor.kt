/*
 * Pairs a required color name with a nullable integer id lacking a default.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class HairColor(
    val colorName: String,
    val id: Int?
)
