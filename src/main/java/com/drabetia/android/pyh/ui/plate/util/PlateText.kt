package com.drabetia.android.pyh.ui.plate.util

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.PlateUtilities

/** The plate a 9-digit (car) or 13-character (motorcycle) plate text stands for; an empty plate when it is neither. */
fun String.toPlateModel(): PlateModel = PlateUtilities.convertStringToPlate(this) ?: PlateModel()

/** The plate as the text it is kept as; "" when it is incomplete. */
fun PlateModel.toPlateText(): String = PlateUtilities.convertPlateToString(this).orEmpty()
