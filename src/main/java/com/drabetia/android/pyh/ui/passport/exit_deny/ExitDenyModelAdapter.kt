package com.drabetia.android.pyh.ui.passport.exit_deny

import com.drabetia.android.pyh.data.model.response.TravelRestrictResponse

/** A kept exit-ban answer as the last-inquiries list shows it. */
data class ExitDenyModelAdapter(
    val dateInMilliSecond: Long,
    val type: String,
    val response: TravelRestrictResponse,
    val dateInPersian: String
)
