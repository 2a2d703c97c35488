package com.drabetia.android.pyh.utils

import java.io.IOException

/** A request the server did not answer in time. */
class TimeoutRequestException(message: String?) : IOException(message)
