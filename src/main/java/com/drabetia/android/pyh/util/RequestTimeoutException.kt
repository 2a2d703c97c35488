package com.drabetia.android.pyh.util

/** The request took longer than the time allowed, as the HTTP client reports it; it may be sent again. */
typealias RequestTimeoutException = java.net.SocketTimeoutException
