package com.drabetia.android.pyh.data.network.request

/** The installed version, sent to the older version check. */
data class VersionRequest(val version: String)
