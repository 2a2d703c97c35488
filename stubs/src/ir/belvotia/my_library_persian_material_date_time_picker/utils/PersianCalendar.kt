// Stands in for the unserved Persian material date/time picker library (ir.belvotia...): a date held in the
// Persian (Jalali) calendar, today's date unless set. Months count from 1, as saman.zamani.persiandate does.
package ir.belvotia.my_library_persian_material_date_time_picker.utils

import saman.zamani.persiandate.PersianDate

class PersianCalendar {
    var persianYear: Int
        private set
    var persianMonth: Int
        private set
    var persianDay: Int
        private set

    init {
        val today = PersianDate()
        persianYear = today.shYear
        persianMonth = today.shMonth
        persianDay = today.shDay
    }

    fun setPersianDate(year: Int, month: Int, day: Int) {
        persianYear = year
        persianMonth = month
        persianDay = day
    }
}
