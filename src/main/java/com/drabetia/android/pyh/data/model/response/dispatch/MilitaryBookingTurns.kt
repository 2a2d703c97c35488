/*
 * Holds a list of MilitaryBookingTurn items, which is empty when omitted, together with one set of
 * nullable header fields. Every field has a default, so an instance can be built with no
 * arguments.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingTurns(
    val items: List<MilitaryBookingTurn> = listOf(),
    //-----header-----

    val nationalNumber: String? = null,
    val name: String? = null,
    val family: String? = null,
    val provinceTitle: String? = null,
    val geoUnitId: Int? = null,
    val jalaliBirthDate: String? = null,
    val genderTitle: String? = null
)
