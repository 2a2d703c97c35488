/*
 * Element type of the entity list in CaseStatusResponse; holds one nullable title.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement.models

data class GetCasesByNumberResponse(
    val title: String? = null
)
