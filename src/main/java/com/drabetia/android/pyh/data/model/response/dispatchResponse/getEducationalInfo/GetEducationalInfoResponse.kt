/*
 * Bundles the graduation date text, info text, last degree and university into one value, and
 * equality compares all four properties.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getEducationalInfo

data class GetEducationalInfoResponse(
    val graduatedDate: String,
    val info: String,
    val lastEducationDegree: LastEducationalDegree,
    val university: University
)
