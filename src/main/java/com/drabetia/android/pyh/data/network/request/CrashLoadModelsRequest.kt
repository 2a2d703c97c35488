package com.drabetia.android.pyh.data.network.request

/** A page of the numbering service's crash (damage) models: the rows and the paging totals. */
data class CrashLoadModelsRequest(
    val results: List<Any>? = null,
    val totalPages: Int? = null,
    val totalRows: Int? = null,
    val resultsExtraInfo: List<Any>? = null
)
