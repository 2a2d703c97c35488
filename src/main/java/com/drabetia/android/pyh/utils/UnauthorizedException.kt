package com.drabetia.android.pyh.utils

import java.io.IOException

/** The server no longer accepts the user's credentials (HTTP 401); the app signs in again. */
class UnauthorizedException(message: String?) : IOException(message)
