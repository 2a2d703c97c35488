package com.drabetia.android.pyh.ui.common.helper

import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.utils.getPlateAlphaImage

/** [text] with its Persian digits written as ASCII digits, as the server takes them. */
fun normalizeNumbers(text: String): String = DigitUtils.convertPersianDigitToEnglishDigit(text)

/** [text] with its ASCII digits written as Persian digits, as the older tables keep them. */
fun localizeNumbers(text: String): String = DigitUtils.convertEnglishDigitToPersianDigit(text)

/** The image of the plate letter with code [code]. */
fun plateLetterDrawable(code: Int): Int = getPlateAlphaImage(code)
