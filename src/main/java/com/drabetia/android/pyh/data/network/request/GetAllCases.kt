package com.drabetia.android.pyh.data.network.request

/** Frame of the cases inquiry: all cases of [nationalCode], or the one numbered [caseNumber]. */
data class GetAllCases @JvmOverloads constructor(
    val nationalCode: String?,
    val caseNumber: String?,
    val type: Int? = null,
    val status: String? = null
)
