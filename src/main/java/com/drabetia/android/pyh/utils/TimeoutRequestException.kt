package com.drabetia.android.pyh.utils

/** A request the server did not answer in time, as the HTTP client reports it. */
typealias TimeoutRequestException = java.net.SocketTimeoutException
