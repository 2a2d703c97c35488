package com.drabetia.android.pyh.ui.police110.register_theft_car.validate

/** Which parts of the car theft form are filled correctly. */
data class ValidationCarRegisterTheft(
    val plateValid: Boolean = false,
    val dateValid: Boolean = false,
    val timeValid: Boolean = false,
    val addressValid: Boolean = false
)
