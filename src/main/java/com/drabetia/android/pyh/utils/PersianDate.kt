package com.drabetia.android.pyh.utils

/** A date of the Persian (Jalali) calendar, as the older screens set it and read its parts. */
class PersianDate {
    var year = 0
        private set
    var month = 0
        private set
    var day = 0
        private set

    fun setDate(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }
}
