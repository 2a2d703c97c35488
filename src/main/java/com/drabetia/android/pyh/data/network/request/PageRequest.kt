package com.drabetia.android.pyh.data.network.request

/** One page of an options list: its size and number, the sort, the fields wanted and the filters. */
data class PageRequest(
    val rowPerPage: Int? = null,
    val currentPage: Int? = null,
    val sortAscending: Boolean? = null,
    val enablePaging: Boolean? = null,
    val fetchTotalRows: Boolean? = null,
    val useCriteria: Boolean? = null,
    val sortField: String? = null,
    val fields: List<String>? = null,
    val filterModel: Map<String, Any?>? = null,
    val filterMap: Map<String, Any?>? = null
)
