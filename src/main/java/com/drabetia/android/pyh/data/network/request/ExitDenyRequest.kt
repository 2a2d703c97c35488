package com.drabetia.android.pyh.data.network.request

/** Frame of the exit-ban inquiry: the national code asked about. */
data class ExitDenyRequest(
    val nationalCode: String
)
