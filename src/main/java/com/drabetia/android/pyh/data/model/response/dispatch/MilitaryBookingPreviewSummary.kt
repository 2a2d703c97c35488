/*
 * Carries a preview's service title, date and time as strings, each defaulting to null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingPreviewSummary(
    val serviceTitle: String? = null,

    val date: String? = null,

    val time: String? = null
)
