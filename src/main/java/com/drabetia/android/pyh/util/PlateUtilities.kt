/*
 * Parses a plate code string into a PlateModel and writes a PlateModel back as the same kind of
 * code. CAR plates use a 9-digit layout and MOTOR plates a 13-character one. The parse and write
 * paths use matching positions, so a code read by convertStringToPlate can be rebuilt by
 * convertPlateToString.
 */
package com.drabetia.android.pyh.util

import android.text.TextUtils
import com.drabetia.android.pyh.data.model.ModelPlateAlpha
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.isCorrect
import com.drabetia.android.pyh.ui.dialog.fillArrayCharPlate

object PlateUtilities {
    // Callers also write these as PlateUtilities.convertStringToPlate(text) and
    // PlateUtilities.convertPlateToString(plate).
    @JvmName("convertStringToPlateOf")
    fun convertStringToPlate(text: String?): PlateModel? = text.convertStringToPlate()

    @JvmName("convertPlateToStringOf")
    fun convertPlateToString(plate: PlateModel): String? = plate.convertPlateToString()

    fun String?.convertStringToPlate(): PlateModel? {
        if (this == null)
            return null

         // The text goes through DigitUtils.convertPersianDigitToEnglishDigit first, so the length
         // and digit checks run on the converted string.
         val string = DigitUtils.convertPersianDigitToEnglishDigit(this)

        var result: PlateModel? = null

        // Example: "123456789" gives value4 "12", value2 "34", value1 "56", value3 "789" and the
        // letter entry whose code is "34". Other input leaves result null unless the 13-length
        // branch below matches.
        if (TextUtils.isDigitsOnly(string) && string.length == 9) {
            result = PlateModel(
                value1 = string.substring(4, 6),
                value2 = string.substring(2, 4),
                value3 = string.substring(6, 9),
                value4 = string.substring(0, 2),
                plateAlpha = getCharPlate(string.substring(2, 4)),
                type = PlateTypes.CAR
            )
        }
        // Characters 2..4 become value1 and characters 5..9 become value2; the first two and last
        // three characters are not kept.
        if (string.length == 13)
            result =
                PlateModel(
                    value1 = string.substring(2, 5),
                    value2 = string.substring(5, 10),
                    type = PlateTypes.MOTOR
                )
        return result
    }

    fun PlateModel.convertPlateToString(): String? {
        if (!this.isCorrect()) {
            return null
        }
        if (this.type == PlateTypes.CAR) {
            val p = StringBuilder()

            // The order value4, letter code, value1, value3 rebuilds the 9-character layout that
            // convertStringToPlate reads. Null or empty parts are skipped, which makes the result
            // shorter.
            if(!this.value4.isNullOrEmpty()) p.append(this.value4)
            if(this.plateAlpha != null)p.append(this.plateAlpha!!.code)
            if(!this.value1.isNullOrEmpty())p.append(this.value1)
            if(!this.value3.isNullOrEmpty())p.append(this.value3)

            return p.toString()
        }
        // Any non-CAR type is written in the 13-character layout, so value1 "123" and value2
        // "45678" give "0812345678000".
        return "08${this.value1}${this.value2}${"000"}"
    }

    /**
     * Searches fillArrayCharPlate in order for the entry whose code equals the two digits. With no
     * match it returns a default ModelPlateAlpha(), never null.
     */
    private fun getCharPlate(plate: String): ModelPlateAlpha {
        val charPlate = fillArrayCharPlate()
        var charAfterPlate = ModelPlateAlpha()
        for (i in charPlate) {
            if (i.code == plate) {
                charAfterPlate = i
                break
            }
        }
        return charAfterPlate
    }
}
