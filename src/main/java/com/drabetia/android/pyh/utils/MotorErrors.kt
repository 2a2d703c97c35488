package com.drabetia.android.pyh.utils

import java.io.IOException

/** The inquiry could not be made in the plate's present state; the message says why. */
class MotorErrorState(message: String?) : IOException(message)
