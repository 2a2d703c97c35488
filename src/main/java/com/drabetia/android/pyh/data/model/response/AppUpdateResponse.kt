/*
 * Describes the newest app release, its download links and whether updating is forced.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills bazarUrl from whichever of its two key spellings the reply carries.
 */
data class AppUpdateResponse(
    val latestVersionCode: Int = 1,
    val latestVersionName: String? = null,
    @SerializedName(value = "bazarUrl", alternate = ["baazarUrl"])
    val bazarUrl: String? = null,
    val myketUrl: String? = null,
    val downloadUrl: String? = null,
    val releaseNotes: String? = null,
    val forceUpdate: Boolean = false,
)
