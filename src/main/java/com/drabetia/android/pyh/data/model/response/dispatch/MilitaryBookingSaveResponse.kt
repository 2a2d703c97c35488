/*
 * Carries a save result's record id, tracking code and message, any of which may be null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class MilitaryBookingSaveResponse(
    val recordId: String? = null,

    val trackingCode: String? = null,

    val message: String? = null
)
