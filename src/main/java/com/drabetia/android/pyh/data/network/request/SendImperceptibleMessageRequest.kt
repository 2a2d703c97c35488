package com.drabetia.android.pyh.data.network.request

/** A message to the management of the imperceptible-violation service, under the problem the user picked. */
data class SendImperceptibleMessageRequest(
    val problem: String?,
    val message: String
)
