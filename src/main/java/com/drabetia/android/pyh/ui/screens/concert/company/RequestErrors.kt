/*
 * Holds two nullable, mutable strings for request number and type, both null by default.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

data class RequestErrors(
    var requestNumber: String? = null,
    var requestType: String? = null
)
