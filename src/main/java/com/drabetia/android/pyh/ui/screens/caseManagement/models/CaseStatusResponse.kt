/*
 * Gson fills the lists from the JSON keys "entity" and "defects"; either list stays null when its
 * key is absent.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement.models

import com.google.gson.annotations.SerializedName

data class CaseStatusResponse(
    @SerializedName("entity")
    var listModelCaseStatus: List<GetCasesByNumberResponse>? = null,
    @SerializedName("defects")
    val defectItems: List<DefectItem>? = null
)
