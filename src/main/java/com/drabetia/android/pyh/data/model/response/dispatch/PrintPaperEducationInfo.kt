/*
 * Carries a degree label with creation and update timestamps, all nullable strings.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class PrintPaperEducationInfo(
    val creationTime: String? = null,
    val lastUpdateTime: String? = null,
    val degreeLabel: String? = null
)
