package com.drabetia.android.pyh.data.network.request

/** The older name of [CaseDocumentationRequest]. */
typealias CaseDocumentationRequest = com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseDocumentationRequest
