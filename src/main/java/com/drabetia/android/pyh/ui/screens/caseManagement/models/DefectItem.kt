/*
 * A defect with a nullable numeric id and a nullable title.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement.models

data class DefectItem(
    var id: Int? = null,
    var title: String? = null,
)
