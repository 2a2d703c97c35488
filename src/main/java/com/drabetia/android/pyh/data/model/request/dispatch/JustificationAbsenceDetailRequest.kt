/*
 * Holds required from and to dates plus optional fields; both reason flags default to false.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class JustificationAbsenceDetailRequest(
    val fromDate: String,
    val toDate: String,
    val justifyingType: Int? = null,
    val description: String? = null,
    val excusesTitle: String? = null,
    val medicalReason: Boolean = false,
    val guardianshipReason: Boolean = false,
    val request: JustificationAbsenceRequestReference? = null,
    val justificationExcusesAbsence: List<JustificationExcuseReference> = emptyList()
)
