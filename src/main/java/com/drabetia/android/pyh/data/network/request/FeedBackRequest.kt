package com.drabetia.android.pyh.data.network.request

/** The older settings screen's feedback: the device it comes from, its text and its kind (1 suggestion, 2 criticism). */
data class FeedBackRequest(
    val deviceInfo: String? = null,
    val textSug: String? = null,
    val suggestionType: Int = 1
)
