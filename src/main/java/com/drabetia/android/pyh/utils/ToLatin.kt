package com.drabetia.android.pyh.utils

import com.drabetia.android.pyh.util.DigitUtils

/** This text with Persian digits turned into Latin (ASCII) digits. */
fun String.toLatin(): String = DigitUtils.convertPersianDigitToEnglishDigit(this)
