package com.drabetia.android.pyh.data.network.response

/** A kind of imperceptible violation (or, in the town and range pickers, just a [title]) and the vehicles it applies to. */
data class GetViolationListResponse(
    val violationId: String? = null,
    val title: String? = null,
    val enumKind: EnumKind? = null
)
