/*
 * Wraps one province name, with the same shape as IssueProvince but as a separate type.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo

data class Province(
    val provinceName: String
)
