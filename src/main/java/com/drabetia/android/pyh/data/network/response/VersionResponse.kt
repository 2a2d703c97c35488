package com.drabetia.android.pyh.data.network.response

/** Reply of the older version check: the latest [version], and the update notice to show. */
data class VersionResponse(
    val result: String? = null,
    val forceUpdate: Boolean? = null,
    val description: String? = null,
    val version: Version? = null
) {
    /** The latest version: its code, the lowest code that must update, and where to get it. */
    data class Version(
        val versionCode: Int? = null,
        val isNecessary: Int? = null,
        val link: String? = null
    )
}
