/*
 * Converts dates between the Gregorian and Jalali calendars with integer arithmetic through a
 * Julian Day Number, and formats parsed timestamps as Jalali text. The helpers pass results
 * through mutable fields. JD2JG fills gY, gM and gD; JalCal fills gY, march and leap, which JD2Jal
 * and Jal2JD read right after calling it; JD2Jal fills jY, jM and jD. The public
 * gregorianToPersian and persianToGregorian copy the outcome into year, month and day, and each
 * call overwrites the previous one. The string helpers work on a new Roozh and leave this instance
 * unchanged.
 */
package com.drabetia.android.pyh.util

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Roozh {
    /**
     * year, month and day hold the result of the latest public conversion and are 0 until one
     * runs.
     */
    var year: Int = 0
        private set
    var month: Int = 0
        private set
    var day: Int = 0
        private set
    private var march: Int = 0 // The march day of first farvardin
    private var gY: Int = 0 // Gregorian year
    private var gM: Int = 0 // Gregorian month
    private var gD: Int = 0 // Gregorian day
    private var jY: Int = 0 // Jalali year
    private var jM: Int = 0 // Jalali month
    private var jD: Int = 0 // Jalali day
    private var leap: Int = 0 // Number of years since the last leap year (0 to 4)

    private fun JG2JD(gy1: Int, gm1: Int, gd1: Int, mode: Int): Int {//* Calculates Julian Day from Common Era

        val gy = gy1

        val gm = gm1

        val gd = gd1

        // Division truncates, so c is -1 for January and February (e.g. -13 / 12) and 0 for March
        // onward. This counts those two months as the end of the previous year.
        val c = (gm - 14) / 12

        val d = (gy + 4800 + c) * 1461 / 4 + (gm - 2 - c * 12) * 367 / 12 - (gy + 4900 + c) / 100 * 3 / 4 + gd - 32075

        // Mode 0 subtracts an extra correction term and adds 752, while any other mode returns d
        // unchanged. JD2Jal passes 0 and Jal2JD passes 1.
        return if (mode == 0) d - 3 * ((gy + 100100 + (gm - 8) / 6) / 100) / 4 + 752 else d
    }

    /**
     * Writes gD, gM and gY instead of returning a value. Mode 0 adds the same kind of correction
     * term as in JG2JD.
     */
    private fun JD2JG(j: Int, mode: Int) {//* Calculates Common Era from Julian Day Number

        val J = 4 * j

        val i: Int = if (mode == 0) J + 139361631 + (J + 183187720) / 146097 * 3 / 4 * 4 - 3908 else J + 139361631

        val g = i % 1461 / 4 * 5 + 308

        gD = g % 153 / 5 + 1

        gM = g / 153 % 12 + 1

        gY = i / 1461 - 100100 + (8 - gM) / 6

    }

    private fun JD2Jal(j: Int) {//* Calculates Jalali date from Julian Day Number

        JD2JG(j, 0)

        // The Jalali year starts as the Gregorian year minus 621 and is lowered by one below if
        // the day falls before 1 Farvardin of that year.
        jY = gY - 621

        JalCal(jY)

        // d counts days since 1 Farvardin of jY, which JalCal placed on day march of March in gY.
        var d = j - JG2JD(gY, 3, march, 0)

        if (d >= 0) {

            // The first six months have 31 days each, 186 in total, so d = 40 gives month 2, day
            // 10.
            if (d <= 185) {

                jM = 1 + d / 31

                jD = d % 31 + 1

                return
            } else d -= 186
        } else {

            // A day before 1 Farvardin belongs to the previous year. Adding 179, plus 1 when leap
            // is 1, makes d an offset from month 7: d = -1 becomes 178, giving month 12 day 29, or
            // 179 and day 30 when leap is 1.
            jY -= 1

            d += 179

            if (leap == 1) d += 1
        }

        // From month 7 on, months count 30 days, so d = 200 becomes 14 after subtracting 186 and
        // gives month 7 day 15.
        jM = 7 + d / 30

        jD = d % 30 + 1

    }

    private fun Jal2JD(jy: Int, jm: Int, jd: Int): Int {//* Calculates Julian Day Number from Jalali date

        JalCal(jy)

        // The month term counts 31 days per month, minus one for each month past the sixth. For
        // example jm = 8, jd = 1 adds 7 * 31 - 1 = 216.
        return JG2JD(gY, 3, march, 1) + (jm - 1) * 31 - jm / 7 * (jm - 7) + jd - 1

    }

    private fun JalCal(jy: Int) {

        // Sets gY, the March day of the first of Farvardin and the leap state of the Jalali year

        var bl: Int // Gregorian leap-day offset

        var l: Int = 0 // Accumulated leap days

        // Break years of the Jalali calendar:

        val ep = intArrayOf(

            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181,

            1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
        )

        // march and leap are reset, so a year at or beyond the last break year leaves both at 0.
        march = 0

        leap = 0

        gY = jy + 621

        l = -14

        var jp = ep[0]

        // Walks through consecutive break years until it reaches the first one greater than jy.
        // For each interval passed, l adds 8 leap days per 33 years.
        for (i in 1..19) {

            val jm = ep[i]

            val jump = jm - jp

            if (jy < jm) {

                val n = jy - jp

                l += n / 33 * 8 + (n % 33 + 3) / 4

                if (jump % 33 == 4 && jump - n == 4) l += 1

                bl = gY / 4 - (gY / 100 + 1) * 3 / 4 - 150

                // march is the day in March of gY on which 1 Farvardin falls, worked out from the
                // Jalali leap days l minus the Gregorian offset bl.
                march = 20 + l - bl

                leap = (if (jump - n < 6) n - jump + (jump + 4) / 33 * 33 else n)

                // The position is reduced modulo the 33-year cycle and then modulo 4, and -1
                // becomes 4.
                leap = (leap + 1) % 33 - 1

                leap = leap % 4

                if (leap == -1) leap = 4

                return
            }

            l += jump / 33 * 8 + jump % 33 / 4

            jp = jm

        }

    }

    /**
     * Values are zero-padded, so year 1402, month 7, day 5 gives "1402-07-05", and before any
     * conversion the result is "0000-00-00".
     */
    override fun toString(): String {//* Returns Jalali date as string

        // "0000-00-00" format

        return String.format("%04d-%02d-%02d", year, month, day)

    }

    fun gregorianToPersian(year: Int, month: Int, day: Int) {//* Convert Gregorian date into Persian

        JD2Jal(JG2JD(year, month, day, 0))// Get Julian Day Number from Gregorian date and convert modified Julian date from Persian

        this.year = jY

        this.month = jM

        this.day = jD

    }

    fun persianToGregorian(year: Int, month: Int, day: Int) {// Converts date from Persian to Gregorian

        JD2JG(Jal2JD(year, month, day), 0)// Get Julian Day Number from Persian date and convert modified Julian date

        this.year = gY

        this.month = gM

        this.day = gD

    }

    fun getMonthName(month: Int): String {

        // month must be 1..12; any other value throws ArrayIndexOutOfBoundsException.
        return monthNames[month - 1]

    }

    fun gregorianToPersian(gDate: String): String {
        // Input must match yyyy-MM-dd'T'HH:mm:ss. A failed parse is only printed, so the weekday
        // stays empty and day and year stay 0 in the result.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        var strDayOfWeek = ""
        var result = ""
        val roozh = Roozh()
        try {
            val current_date = dateFormat.parse(gDate)
            calendar.time = current_date
            val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
            // Calendar.MONTH is zero-based, hence the + 1.
            roozh.gregorianToPersian(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )
            // Each Calendar weekday constant maps to a fixed Persian label.
            when (dayOfWeek) {
                Calendar.SUNDAY -> strDayOfWeek = "یکشنبه"
                Calendar.MONDAY -> strDayOfWeek = "دوشنبه"
                Calendar.TUESDAY -> strDayOfWeek = "سه\u200cشنبه"
                Calendar.WEDNESDAY -> strDayOfWeek = "چهارشنبه"
                Calendar.THURSDAY -> strDayOfWeek = "پنج\u200cشنبه"
                Calendar.FRIDAY -> strDayOfWeek = "جمعه"
                Calendar.SATURDAY -> strDayOfWeek = "شنبه"
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The text holds the weekday, the Jalali day and the year, but not the month.
        result = "$strDayOfWeek ${roozh.day}ام  ${roozh.year}"

        return result
    }

    fun gregorianToPersian2(gDate: String): String {
        // Builds yyyy/MM/dd  HH : mm from the Jalali date and the parsed clock time. If parsing
        // fails, the date parts stay 0 while hour and minute come from Calendar.getInstance(), the
        // current time.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        var result = ""
        val roozh = Roozh()
        try {
            val current_date = dateFormat.parse(gDate)
            calendar.time = current_date
            val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
            roozh.gregorianToPersian(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1,
                calendar[Calendar.DAY_OF_MONTH]
            )
            // Logs the Jalali result and the raw Calendar fields under the tag CurrentDate; the
            // logged month is zero-based.
            Log.i("CurrentDate", roozh.toString())
            Log.i("CurrentDate", calendar[Calendar.YEAR].toString() + "")
            Log.i("CurrentDate", calendar[Calendar.MONTH].toString() + "")
            Log.i("CurrentDate", calendar[Calendar.DAY_OF_MONTH].toString() + "")
            roozh.getMonthName(roozh.month)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        result = "${roozh.year}" + "/" + convertMonth(roozh.month) + "/" + convertMonth(
            roozh.day
        ) + "  " + convertMonth(
            calendar[Calendar.HOUR_OF_DAY]
        ) + " : " + convertMonth(calendar[Calendar.MINUTE])
        return result
    }

    fun convertMonth(month: Int): String {
        // Adds one leading zero to values below 10, so 5 gives "05". The same padding is used for
        // month, day, hour and minute.
        return if (month < 10) {
            "0$month"
        } else "" + month
    }

    /**
     * Twelve labels that getMonthName reads at index month - 1.
     */
    var monthNames = arrayOf(
        "فروردین",
        "اردیبهشت",
        "خرداد",
        "تیر",
        "مرداد",
        "شهریور",
        "مهر",
        "آبان",
        "آذر",
        "دی",
        "بهمن",
        "اسفند"
    )

}
