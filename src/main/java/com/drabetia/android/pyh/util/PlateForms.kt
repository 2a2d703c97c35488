package com.drabetia.android.pyh.util

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.dialog.fillArrayCharPlate
import com.drabetia.android.pyh.util.PlateUtilities.convertPlateToString

/*
 * The plate forms the older violation inquiry sends. The 13-character motorcycle form and the
 * 9-digit car form are those PlateUtilities reads and writes; the longer forms pad them with zeros.
 */

/** Fills in the letter code (value2) and plateAlpha of a car plate from its letter name. */
fun preparePlateModel(plateModel: PlateModel) {
    fillArrayCharPlate().firstOrNull { it.value == plateModel.plateAlpha?.value }?.let {
        plateModel.value2 = it.code
        plateModel.plateAlpha = it
    }
}

fun toMotorPlate13(plate1: String, plate2: String): String =
    PlateModel(isCar = 0, plate1 = plate1, plate2 = plate2).convertPlateToString().orEmpty()

fun toCarPlate20(plateModel: PlateModel): String = plateModel.convertPlateToString().orEmpty().padEnd(20, '0')

fun toFreeZonePlate9(plateModel: PlateModel): String = (plateModel.value1.orEmpty() + plateModel.value2.orEmpty()).padStart(9, '0')

fun toFreeZonePlate20(plateModel: PlateModel): String = toFreeZonePlate9(plateModel).padEnd(20, '0')
