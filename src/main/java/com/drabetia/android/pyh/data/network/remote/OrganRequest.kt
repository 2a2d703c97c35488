/*
 * Carries latitude and longitude as strings, so callers format the numbers first.
 */
package com.drabetia.android.pyh.data.network.remote

data class OrganRequest(
    val latitude: String,
    val longitude: String,
)
