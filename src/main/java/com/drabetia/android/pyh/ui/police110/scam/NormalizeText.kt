package com.drabetia.android.pyh.ui.police110.scam

import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections

/** This text with Persian digits turned into ASCII digits, as the scam screens store them. */
internal fun String.normalizeText(): String = ServicesFragmentDirections.normalizeText(this)
