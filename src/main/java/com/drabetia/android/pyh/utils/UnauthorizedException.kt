package com.drabetia.android.pyh.utils

import java.io.IOException

/** The server no longer accepts the user's credentials (HTTP 401); the app signs in again. */
class UnauthorizedException(message: String?) : IOException(message)

/** The service answered with an error payload instead of the result; the message says why. */
class MotorErrorPayload(message: String?) : IOException(message)

/** A service failed; the message says why. */
class ServiceError(message: String?) : IOException(message)
