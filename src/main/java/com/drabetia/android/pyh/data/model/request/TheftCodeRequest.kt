/*
 * Wraps a single optional plate code, which stays null unless the caller supplies one.
 */
package com.drabetia.android.pyh.data.model.request

data class TheftCodeRequest(
    val plateCode: String? = null
)
