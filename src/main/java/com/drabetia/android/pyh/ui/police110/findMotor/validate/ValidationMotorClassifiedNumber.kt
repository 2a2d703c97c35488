package com.drabetia.android.pyh.ui.police110.findMotor.validate

/** Validation state of the find-motorcycle form, published by its view model. */
class ValidationMotorClassifiedNumber
