/*
 * Wraps one province name string, so two instances are equal exactly when their names match.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getResidenceInfo

data class BirthProvince (
        val provinceName: String
)
