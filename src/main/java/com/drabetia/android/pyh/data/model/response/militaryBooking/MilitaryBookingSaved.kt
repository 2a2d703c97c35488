/*
 * Holds a record id and a tracking code, both null unless given.
 */
package com.drabetia.android.pyh.data.model.response.militaryBooking

data class MilitaryBookingSaved(
    val recordId: String? = null,
    val trackingCode: String? = null
)
