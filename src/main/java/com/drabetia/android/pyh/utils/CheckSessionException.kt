package com.drabetia.android.pyh.utils

import java.io.IOException

/** The server ended the session (message "20"). */
class CheckSessionException(message: String?) : IOException(message)

/** The server has nothing to list. */
class NoDataException(message: String?) : IOException(message)
