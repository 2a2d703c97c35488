/*
 * Carries a numeric result code and its text description.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement.models

data class CaseDocumentationResponse(
    val code: Int ,
    val codeDesc : String ,
)
