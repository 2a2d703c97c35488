/*
 * Wraps one issuing city name string, so equality compares that single name.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo

data class IssueCity (
    val cityName: String
)
