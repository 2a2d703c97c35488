package com.drabetia.android.pyh.ui.passport.lost_passport.viewState

/** Which fields of the lost-passport form are filled in, in the order they unlock. */
data class PassportFormState(
    val cityInput: Boolean,
    val reasonInput: Boolean,
    val dateInput: Boolean,
    val addressInput: Boolean,
    val descInput: Boolean
)
