/*
 * Holds one nullable String; leaving it out gives a non-null default.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class ShowExaminationRequest(
    val requestNumber: String? = ""
)
