/*
 * Wraps a single degree name string, so two instances are equal when their names match.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse.getEducationalInfo

data class LastEducationalDegree (
        val educationDegreeName: String
)
