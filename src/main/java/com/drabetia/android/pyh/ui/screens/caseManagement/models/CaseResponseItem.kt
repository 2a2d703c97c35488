/*
 * One case entry; every field is nullable and defaults to null.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement.models

data class CaseResponseItem(
    val caseNo: String? = null,
    val newsId: String? = null,
    val crimeTitle: String? = null
)
