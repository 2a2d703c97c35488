/*
 * Wraps the residence city's name string, so data class equality compares only that name.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo

data class City (
        val cityName: String
)
