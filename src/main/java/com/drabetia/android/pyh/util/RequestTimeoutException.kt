package com.drabetia.android.pyh.util

import java.io.IOException

/** The request took longer than the time allowed; it may be sent again. */
class RequestTimeoutException(message: String?) : IOException(message)
