/*
 * Two formatting helpers: one turns epoch milliseconds into a date string whose year, month and
 * day come from Roozh, and the other joins the non-null fields of a PostalCodeResponse into one
 * labelled, dash-separated line.
 */
package com.drabetia.android.pyh.util

import com.drabetia.android.pyh.data.model.response.PostalCodeResponse
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

fun convertMilliSecToDate(time: Long): String {
    val mFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    val mCal = GregorianCalendar(
        TimeZone.getTimeZone("US/Central")
    )
    mCal.timeInMillis = time


    val classDateConverter = Roozh()
    // The pattern fixes positions: characters 0–3 are the year, 5–6 the month and 8–9 the day, so
    // substring and toInt extract each number.
    classDateConverter.gregorianToPersian(
        mFormat.format(mCal.time).substring(0, 4).toInt(),
        mFormat.format(mCal.time).substring(5, 7).toInt(),
        mFormat.format(mCal.time).substring(8, 10).toInt()
    )


    // Month and day are printed as plain Ints without zero padding, while the time from index 11
    // keeps its HH:mm:ss form.
    return classDateConverter.year.toString() + "/" +
            classDateConverter.month.toString() + "/" +
            classDateConverter.day.toString() + " " +
            mFormat.format(mCal.time).substring(11)
}

fun convertPostalAddressToStringAddress(result: PostalCodeResponse?): String {
    var addressRes = ""

    if (result == null)
        return addressRes

    if (result.province != null)
        addressRes += "استان ${result.province}-"
    if (result.townShip != null)
        addressRes += "شهرستان ${result.townShip}-"
    if (result.zone != null)
        addressRes += "بخش ${result.zone}-"
    if (result.localityType != null)
        addressRes += "${result.localityType} ${result.localityName}-"
    if (result.subLocality != null)
        addressRes += "${result.subLocality}-"
    if (result.street != null)
        addressRes += "${result.street}-"
    if (result.street2 != null)
        // Only street2 has no trailing dash, so the result ends with '-' whenever street2 is null.
        addressRes += "${result.street2}"
     return addressRes
}
