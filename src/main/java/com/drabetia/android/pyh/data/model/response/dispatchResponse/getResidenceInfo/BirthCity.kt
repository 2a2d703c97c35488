/*
 * Wraps one city name string, so data class equality comes down to comparing that name.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo

data class BirthCity (
        val cityName: String
)
