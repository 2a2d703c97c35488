/*
 * Wraps a single province name string as its own response type.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo

data class IssueProvince(
    val provinceName: String
)
