/*
 * Holds an absence start date as text plus two independent flags, and data class equality compares
 * all three.
 */
package com.drabetia.android.pyh.data.model.response.dispatchResponse

data class LoadAbsenceInfoResponse (
    val absenceStartDate: String,
    val activeAbsence: Boolean,
    val activeAbsenceConsequence: Boolean
    )
