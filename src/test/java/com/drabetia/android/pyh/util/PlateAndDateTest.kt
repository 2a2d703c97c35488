/*
 * Checks plate parsing and plate writing in PlateUtilities, along with Roozh's calendar conversion
 * and convertMilliSecToDate. A plate string is read into a PlateModel and written back, which
 * shows which characters are kept. Roozh keeps each conversion's result in its own year, month and
 * day fields, so one instance is reused across both directions. The date test changes the JVM
 * default time zone and puts it back in a finally block.
 */
package com.drabetia.android.pyh.util

import android.app.Application
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString
import com.drabetia.android.pyh.util.PlateUtilities.convertStringToPlate
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlateAndDateTest {

    @Test
    fun carPlatesOfNineDigitsReadTheirLetterAndWriteBackTheSameLayout() {
        // The nine digits are split as region, number, letter code and serial: "55" becomes
        // value4, "12" value1, "12" value2 and "345" value3. The Persian digits come out as Latin
        // ones.
        val plate = "۵۵۱۲۱۲۳۴۵".convertStringToPlate()!!
        assertEquals(listOf("12", "12", "345", "55"), listOf(plate.value1, plate.value2, plate.value3, plate.value4))
        assertEquals(PlateTypes.CAR to "12", plate.type to plate.plateAlpha?.code)
        // The plate is written back in region, value1, value2, value3 order, so "551212345"
        // matches the input with Latin digits.
        assertEquals("551212345", plate.convertPlateToString())
    }

    @Test
    fun motorPlatesOfThirteenCharactersAndOtherLengths() {
        // The 13 characters are split as "08", then "123" as value1, "45678" as value2, and a
        // final "900".
        val motor = "0812345678900".convertStringToPlate()!!
        assertEquals(Triple(PlateTypes.MOTOR, "123", "45678"), Triple(motor.type, motor.value1, motor.value2))
        // When written back, the last three characters come out as "000", so they are not kept in
        // the round trip.
        assertEquals("0812345678000", motor.convertPlateToString())
        // A length other than 9 or 13 gives null, and so does a null receiver.
        assertNull("12345".convertStringToPlate())
        assertNull(null.convertStringToPlate())
        // A car plate without its letter is not complete.
        assertNull(PlateModel(value1 = "12", value3 = "345", value4 = "55").convertPlateToString())
    }

    @Test
    fun datesConvertBetweenGregorianAndPersian() {
        val roozh = Roozh().apply { gregorianToPersian(2024, 3, 20) }
        assertEquals(Triple(1403, 1, 1), Triple(roozh.year, roozh.month, roozh.day))
        // The same Roozh instance is reused, and this call overwrites the year, month and day from
        // the earlier conversion.
        roozh.persianToGregorian(1402, 12, 29)
        assertEquals(Triple(2024, 3, 19), Triple(roozh.year, roozh.month, roozh.day))
        // The text is formatted in the device's time zone: 2024-03-20T12:00Z is 15:30 in Tehran.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))
        try {
            val millis = java.time.Instant.parse("2024-03-20T12:00:00Z").toEpochMilli()
            // The month and day are written without a leading zero, as in "1403/1/1".
            assertEquals("1403/1/1 15:30:00", convertMilliSecToDate(millis))
        } finally {
            // The old default zone is restored even if the assertion fails, so the change does not
            // reach other tests in the same JVM.
            TimeZone.setDefault(zone)
        }
    }
}
