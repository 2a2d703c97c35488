/*
 * Bundles a news number with a list of case documentation entries.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement.models

data class CaseDocumentationRequest(
    var newsNumber : String ,
    var documents : List<ModelCaseDocumentation>,
)
