package com.drabetia.android.pyh.widget

import saman.zamani.persiandate.PersianDate
import java.util.GregorianCalendar

/** A calendar set to now that also gives the date in the Persian (Jalali) calendar. */
class PersianCalendar : GregorianCalendar() {
    private val persianDate = PersianDate(timeInMillis)
    val persianYear get() = persianDate.shYear
    val persianMonth get() = persianDate.shMonth
    val persianDay get() = persianDate.shDay
}
