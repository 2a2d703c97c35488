/*
 * Converts text between ASCII digits and the Arabic-Indic and Persian digit forms, and formats
 * numbers with grouping separators. The String extensions do the replacing, and the plain-argument
 * wrappers only forward to them. numberSeparatorDisplay runs string input through
 * convertPersianDigitToEnglishDigit first, so Persian-digit strings group the same way as ASCII
 * ones.
 */
package com.drabetia.android.pyh.util

import android.text.TextUtils
import java.text.DecimalFormat

object DigitUtils {
    fun String.convertPersianDigitToEnglishDigit(): String {
        return this
            .replace("١", "1")
            .replace("۱", "1")
            .replace("٢", "2")
            .replace("۲", "2")
            .replace("٣", "3")
            .replace("۳", "3")
            .replace("٤", "4")
            .replace("۴", "4")
            .replace("٥", "5")
            .replace("۵", "5")
            .replace("٦", "6")
            .replace("۶", "6")
            .replace("٧", "7")
            .replace("۷", "7")
            .replace("٨", "8")
            .replace("۸", "8")
            .replace("٩", "9")
            .replace("۹", "9")
            .replace("۰", "0")
            .replace("٬", ",")
            .replace("٠", "0")
    }
    // Callers also write these as DigitUtils.convert...(text) and DigitUtils.numberSeparatorDisplay(value).
    @JvmName("convertPersianDigitToEnglishDigitOf")
    fun convertPersianDigitToEnglishDigit(text: String): String = text.convertPersianDigitToEnglishDigit()

    /**
     * Each extension compiles to a method that takes its receiver as a parameter, which is the
     * same JVM signature as its wrapper, so the wrappers need distinct JVM names.
     */
    @JvmName("convertEnglishDigitToPersianDigitOf")
    fun convertEnglishDigitToPersianDigit(text: String): String = text.convertEnglishDigitToPersianDigit()

    @JvmName("numberSeparatorDisplayOf")
    fun numberSeparatorDisplay(value: Any?): String = value.numberSeparatorDisplay()

    fun String.convertEnglishDigitToPersianDigit(): String{
        return this
            .replace("1", "١")
            .replace("2", "٢")
            .replace("3", "٣")
            .replace("4", "۴")
            .replace("5", "۵")
            .replace("6", "۶")
            .replace("7", "٧")
            .replace("8", "٨")
            .replace("9", "۹")
            .replace("0", "۰")
            .replace(",", "٬")
    }
    
    fun Any?.numberSeparatorDisplay(): String {
        // Groups integer digits by three using default-locale symbols. For example, 1234567
        // becomes 1,234,567 in an English locale.
        val format = DecimalFormat("#,###.##")
        // Only Int, Long and digit-only strings are formatted; null and every other type,
        // including Double, give empty text.
        return when (this) {
            null -> ""
            is Int -> format.format(this)
            is Long -> format.format(this)
            is String -> {
                val numberStr = this.convertPersianDigitToEnglishDigit()
                // Strings with signs, separators or decimals fail the digit check and give empty
                // text, and empty input is rejected explicitly.
                if (!TextUtils.isDigitsOnly(numberStr) || numberStr.isEmpty()) {
                    return ""
                }
                format.format(numberStr.toLong())
            }
            else -> ""
        }
    }
}
