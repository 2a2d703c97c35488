package com.drabetia.android.pyh.data.network.response

/** Whether the server took the feedback, and its message when it did not. */
data class FeedBackResponse(
    val operationSucceeded: Boolean = false,
    val errorDescription: String? = null
)
