/*
 * Converts dispatch dates both ways between Persian slash text and Gregorian ISO text, using Roozh
 * for the calendar conversion. Either function returns its input unchanged when parsing fails.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch

import com.drabetia.android.pyh.util.Roozh
import java.util.Locale

/** تاریخ شمسی مثل ۱۳۹۹/۰۵/۰۶ (ارقام فارسی، عربی یا لاتین) → تاریخ میلادی ISO */
fun String.toDispatchGregorianIsoDate(): String {
    // Persian and Arabic-Indic digits become ASCII so that toInt works; for example, ۱۳۹۹ becomes
    // 1399.
    val asciiDigits = map { ch ->
        when (ch) {
            in '۰'..'۹' -> ('0' + (ch - '۰'))
            in '٠'..'٩' -> ('0' + (ch - '٠'))
            else -> ch
        }
    }.joinToString("")
    val parts = asciiDigits.split('/')
    if (parts.size != 3) return this
    val dc = Roozh()
    // Non-numeric parts make toInt throw, and getOrElse then returns the original string.
    return runCatching {
        dc.persianToGregorian(parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        String.format(Locale.US, "%04d-%02d-%02dT00:00:00.000", dc.year, dc.month, dc.day)
    }.getOrElse { this }
}

/** تاریخ میلادی ISO (با زمان اختیاری) → تاریخ شمسی برای نمایش؛ زمان در صورت وجود حفظ می‌شود */
fun String.toDispatchPersianDisplayDate(): String {
    val trimmed = trim()
    if (trimmed.isEmpty()) return trimmed
    // Text that contains a slash is treated as already Persian and is passed through unchanged.
    if (trimmed.contains('/')) return trimmed
    val match = Regex("^(\\d{4})-(\\d{2})-(\\d{2})(?:[T ](\\d{2}:\\d{2}(?::\\d{2}(?:\\.\\d{1,3})?)?))?$")
        .matchEntire(trimmed) ?: return this
    return runCatching {
        val dc = Roozh()
        dc.gregorianToPersian(
            match.groupValues[1].toInt(),
            match.groupValues[2].toInt(),
            match.groupValues[3].toInt()
        )
        val date = String.format(Locale.US, "%04d/%02d/%02d", dc.year, dc.month, dc.day)
        // Group 4 is empty when no time was given, so the result is the date alone. Otherwise the
        // time is kept, for example 10:30 from 2020-07-27T10:30.
        val time = match.groupValues[4]
        if (time.isNotBlank()) "$date $time" else date
    }.getOrElse { this }
}
