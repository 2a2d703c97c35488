package com.drabetia.android.pyh.utils

import java.io.IOException

/** The portal answered with an error; the message is the portal's text (or its code, "20" for an ended session). */
class PortalException(message: String?) : IOException(message)
