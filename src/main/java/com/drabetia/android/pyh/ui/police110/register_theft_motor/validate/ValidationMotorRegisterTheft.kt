package com.drabetia.android.pyh.ui.police110.register_theft_motor.validate

/** Which parts of the motor theft form are filled correctly. */
data class ValidationMotorRegisterTheft(
    val plateValid: Boolean = false,
    val dateValid: Boolean = false,
    val timeValid: Boolean = false,
    val addressValid: Boolean = false
)
