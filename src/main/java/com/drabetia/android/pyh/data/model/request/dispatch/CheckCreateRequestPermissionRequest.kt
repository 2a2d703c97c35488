/*
 * Wraps one required string, enumType, the only value this request holds.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class CheckCreateRequestPermissionRequest(
    val enumType: String
)
