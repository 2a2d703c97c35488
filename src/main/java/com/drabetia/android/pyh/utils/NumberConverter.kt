package com.drabetia.android.pyh.utils

import com.drabetia.android.pyh.util.DigitUtils

/** Numbers as the older screens show them. */
object NumberConverter {
    /** [number] grouped by thousands, in Persian digits. */
    fun toPersianNumber(number: Int): String =
        DigitUtils.convertEnglishDigitToPersianDigit(DigitUtils.numberSeparatorDisplay(number))
}
