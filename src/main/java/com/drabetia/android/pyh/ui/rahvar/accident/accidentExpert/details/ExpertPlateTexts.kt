package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.details

import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.util.PlateTypes
import com.drabetia.android.pyh.utils.getPlateAlphaImage

/** The image of the plate's letter (a car plate), as the case screen shows it. */
val PlateModel.itemResImageId: Int get() = getPlateAlphaImage(plateAlpha?.code?.toIntOrNull() ?: 0)

/** The plate's number: a car's two and three digits, a motorcycle's first part. */
val PlateModel.item1: String get() = if (type == PlateTypes.CAR) "${value1.orEmpty()} ${value3.orEmpty()}" else value1.orEmpty()

/** The plate's serial: a car's region code, a motorcycle's second part. */
val PlateModel.item2: String get() = if (type == PlateTypes.CAR) value4.orEmpty() else value2.orEmpty()

/** The plate's kind. */
val PlateModel.item3: String get() = if (type == PlateTypes.CAR) "خودرو" else "موتور"
