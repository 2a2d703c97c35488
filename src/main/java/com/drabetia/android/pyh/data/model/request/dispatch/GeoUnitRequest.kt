/*
 * Wraps a single optional string id that defaults to null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class GeoUnitRequest(
    val id: String? = null
)
