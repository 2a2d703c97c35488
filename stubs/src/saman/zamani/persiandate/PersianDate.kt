// Stands in for saman.zamani.persiandate.PersianDate (the PersianDate library, not served by Maven
// Central): a moment with its date in the Persian (Jalali) calendar.
package saman.zamani.persiandate

import java.util.Calendar

/**
 * Every date and time field is fixed when the object is made, unlike the library's PersianDate,
 * whose date can still be set or moved after construction.
 */
class PersianDate @JvmOverloads constructor(val time: Long = System.currentTimeMillis()) {
    val shYear: Int
    val shMonth: Int
    val shDay: Int
    val hour: Int
    val minute: Int
    val second: Int

    init {
        val calendar = Calendar.getInstance().apply { timeInMillis = this@PersianDate.time }
        val jalali = toJalali(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        shYear = jalali[0]
        shMonth = jalali[1]
        shDay = jalali[2]
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        second = calendar.get(Calendar.SECOND)
    }

    companion object {
        private val DAYS_BEFORE_MONTH = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)

        /** Gregorian year, month (1-12) and day to the Jalali year, month and day. */
        fun toJalali(year: Int, month: Int, day: Int): IntArray {
            val gy2 = if (month > 2) year + 1 else year
            var days = 355666 + 365 * year + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 +
                day + DAYS_BEFORE_MONTH[month - 1]
            var jy = -1595 + 33 * (days / 12053)
            days %= 12053
            jy += 4 * (days / 1461)
            days %= 1461
            if (days > 365) {
                jy += (days - 1) / 365
                days = (days - 1) % 365
            }
            val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
            val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
            return intArrayOf(jy, jm, jd)
        }
    }
}
