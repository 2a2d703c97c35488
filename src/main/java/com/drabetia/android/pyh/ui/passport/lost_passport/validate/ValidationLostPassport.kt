package com.drabetia.android.pyh.ui.passport.lost_passport.validate

/** State of the lost-passport form's validation, posted by its view model. */
class ValidationLostPassport
