/*
 * Pairs a required version code with a platform string that defaults to "android".
 */
package com.drabetia.android.pyh.data.model.request

data class AppUpdateRequest(
    val platform: String = "android",
    val versionCode: Int
)
