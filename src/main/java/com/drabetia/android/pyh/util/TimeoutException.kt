package com.drabetia.android.pyh.util

/** A request that got no answer in time, as the HTTP client reports it. */
typealias TimeoutException = java.net.SocketTimeoutException
