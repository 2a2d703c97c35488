/*
 * Keeps service title, date and time as unparsed strings, each possibly null.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingSummary(
    val serviceTitle: String? = null,
    val date: String? = null,
    val time: String? = null
)
