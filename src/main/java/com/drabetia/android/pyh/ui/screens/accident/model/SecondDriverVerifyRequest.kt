/*
 * Request pairing the second driver's phone number with a code; both fields are nullable.
 */
package com.drabetia.android.pyh.ui.screens.accident.model

data class SecondDriverVerifyRequest(
    val secondDriverPhoneNumber: String? = null,
    val code: String? = null,
)
