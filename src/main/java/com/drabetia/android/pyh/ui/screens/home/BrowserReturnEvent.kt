package com.drabetia.android.pyh.ui.screens.home

/**
 * Explicit payload emitted when the browser returns to the app.
 */
data class BrowserReturnEvent(
    val id: Long,
    val source: String,
    val paymentSucceeded: Boolean
)
