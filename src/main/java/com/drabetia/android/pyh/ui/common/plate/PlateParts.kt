package com.drabetia.android.pyh.ui.common.plate

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.utils.convertPlateToNumber20
import com.drabetia.android.pyh.utils.convertPlateToNumber9
import com.drabetia.android.pyh.utils.getPlateAlphaImage

/** A car plate's parts: two digits, its letter and the letter's code, three digits and the series (Iran code). */
class PlateParts(private val plate: PlateModel) {
    val twoDigit: String get() = plate.value1.orEmpty()
    val letterCode: String get() = plate.value2.orEmpty()
    val letter: String get() = plate.plateAlpha?.value.orEmpty()
    val threeDigit: String get() = plate.value3.orEmpty()
    val iranCode: String get() = plate.value4.orEmpty()

    fun toPlate9(): String = convertPlateToNumber9(plate)
    fun toPlate20(): String = convertPlateToNumber20(plate)
}

/** The parts of the car plate this 9-digit plate text holds; null when it holds no car plate. */
fun String.splitPlate(): PlateParts? =
    PlateUtilities.convertStringToPlate(this)?.takeIf { it.type == PlateTypes.CAR }?.let { PlateParts(it) }

/** The picture of the plate letter whose code this is. */
fun Int.plateLetterImage(): Int = getPlateAlphaImage(this)
