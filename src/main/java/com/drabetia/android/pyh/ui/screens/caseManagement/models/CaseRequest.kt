/*
 * Query values for a case; both fields are optional and default to null.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement.models

data class CaseRequest(
    val caseNo: String? = null,
    val newsNumber: String? = null
)
