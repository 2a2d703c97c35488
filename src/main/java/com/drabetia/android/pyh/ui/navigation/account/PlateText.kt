package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.ui.dialog.fillArrayCharPlate
import com.drabetia.android.pyh.util.DigitUtils

/** This text with Persian and Arabic digits written as ASCII digits. */
fun String.toEnglishDigits(): String = DigitUtils.convertPersianDigitToEnglishDigit(this)

/** This text with its digits as ASCII digits and no surrounding blanks, as it is stored. */
fun String.normalizeDigits(): String = toEnglishDigits().trim()

/** The code of this plate letter (e.g. "ب" -> "02"); the letter itself when no code matches. */
fun String.toPlateLetter(): String = fillArrayCharPlate().firstOrNull { it.value == this }?.code ?: this

/** A motorcycle plate of the server's list ("123-45678" or "12345678"): three digits, then five. */
fun String.toTblPlate(): TblPlate {
    val digits = toEnglishDigits().filter { it.isDigit() }
    return TblPlate(
        plateType = TblPlate.PLATE_MOTOR,
        plate1 = digits.take(3),
        plate2 = digits.drop(3)
    )
}
