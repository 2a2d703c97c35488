package com.drabetia.android.pyh.utils

import java.io.IOException

/** A failure the server did not explain; the older screens end the session on it. */
class UnknownException(message: String?) : IOException(message)
