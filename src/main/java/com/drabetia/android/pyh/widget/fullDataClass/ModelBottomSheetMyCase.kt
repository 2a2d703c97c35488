package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.ui.screens.caseManagement.models.GetCasesByNumberResponse

/** What the case sheet shows: the case number and the steps taken on it. */
data class ModelBottomSheetMyCase(
    val caseNo: String? = null,
    val plates: List<GetCasesByNumberResponse>? = null
)
