package com.drabetia.android.pyh.util

import java.io.IOException

/** A reply whose result is a message to show, not a failure. */
class ResultException(message: String?) : IOException(message)

/** A call that took longer than allowed, as the HTTP client reports it. */
typealias TimeOutException = java.net.SocketTimeoutException
