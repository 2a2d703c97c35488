/*
 * Wraps one nullable request number, which defaults to null when not supplied.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class PrintPaperMedicalPersonInfo(
    val requestNumber: String? = null
)
