package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.model.isCorrect
import com.drabetia.android.pyh.util.PlateUtilities.convertStringToPlate

/** The plate a full plate text (9 digits for a car, 13 characters for a motorcycle) stands for. */
fun String.convertFullPlateToTwoPart(): PlateModel =
    convertStringToPlate() ?: throw IllegalStateException("Not a plate: $this")

/** Fails with IllegalStateException when [plate] lacks one of its parts. */
fun processPlate(plate: PlateModel) {
    check(plate.isCorrect()) { "Incomplete plate: $plate" }
}
