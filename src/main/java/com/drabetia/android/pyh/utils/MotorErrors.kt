package com.drabetia.android.pyh.utils

import java.io.IOException

/*
 * The other failures the older violation inquiry tells apart from MotorErrorResult; each carries the
 * message the screen shows in its error sheet.
 */

/** The inquiry could not be made in the plate's present state; the message says why. */
class MotorErrorState(message: String?) : IOException(message)

/** The service answered with an error instead of the inquiry's result; the message says why. */
class MotorErrorPayload(message: String?) : IOException(message)
