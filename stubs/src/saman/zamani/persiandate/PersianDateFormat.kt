// Stands in for saman.zamani.persiandate.PersianDateFormat (the PersianDate library, not served by
// Maven Central): writes a PersianDate by a pattern (Y year, m month, d day, H hour, i minute,
// s second; other characters are copied).
package saman.zamani.persiandate

class PersianDateFormat @JvmOverloads constructor(private val pattern: String = "Y/m/d H:i:s") {
    fun format(date: PersianDate): String = buildString {
        for (c in pattern) {
            when (c) {
                'Y' -> append(date.shYear)
                'm' -> append(date.shMonth.toString().padStart(2, '0'))
                'd' -> append(date.shDay.toString().padStart(2, '0'))
                'H' -> append(date.hour.toString().padStart(2, '0'))
                'i' -> append(date.minute.toString().padStart(2, '0'))
                's' -> append(date.second.toString().padStart(2, '0'))
                else -> append(c)
            }
        }
    }
}
