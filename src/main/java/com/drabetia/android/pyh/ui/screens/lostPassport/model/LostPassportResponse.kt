/*
 * A result pair made of an optional flag and message, both null unless set.
 */
package com.drabetia.android.pyh.ui.screens.lostPassport.model

data class LostPassportResponse(
    val sabt: Boolean? = null,
    val message: String? = null
)
