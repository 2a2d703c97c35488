package com.drabetia.android.pyh.ui.police110.register_theft_car.bottomSheet.validate

/** Which of the theft-report terms the user has ticked; the OK button needs all of them. */
class ValidationPolicyTheft(
    @JvmField val check1: Boolean?,
    @JvmField val check2: Boolean,
    @JvmField val check3: Boolean?,
    @JvmField val check4: Boolean?,
    @JvmField val okLicense: Boolean
)
