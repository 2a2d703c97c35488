/*
 * Holds one nullable result string, which is null when not given.
 */
package com.drabetia.android.pyh.ui.screens.news.model

data class RegisterNewsResponse(
    val result:String? = null,
)
