// Stands in for the unserved persian.calendar.picker library's ModelDate: a Persian (Jalali) date, today's
// unless set (months count from 1).
package persian.calendar.picker.date

import saman.zamani.persiandate.PersianDate

class ModelDate {
    var year: Int
        private set
    var month: Int
        private set
    var day: Int
        private set

    init {
        val today = PersianDate()
        year = today.shYear
        month = today.shMonth
        day = today.shDay
    }

    fun set(year: Int, month: Int, day: Int) {
        this.year = year
        this.month = month
        this.day = day
    }
}
