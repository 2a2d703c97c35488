package com.drabetia.android.pyh.utils

import com.drabetia.android.pyh.util.Roozh

/** Gregorian to Persian (solar) dates for the older screens. */
class CalendarTable {
    /** The Persian date of the Gregorian [year]/[month]/[day] (month 1-12), as "year/month/day". */
    fun standardDateTableToArray(year: Int, month: Int, day: Int): String {
        val roozh = Roozh()
        roozh.gregorianToPersian(year, month, day)
        return "${roozh.year}/${roozh.month}/${roozh.day}"
    }
}
