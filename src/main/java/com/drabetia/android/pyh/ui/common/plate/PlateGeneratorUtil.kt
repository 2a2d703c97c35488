package com.drabetia.android.pyh.ui.common.plate

import com.drabetia.android.pyh.util.PlateUtilities

/** Plate texts of the older report screens. */
object PlateGeneratorUtil {

    /** The 9-digit car plate [plate9] as it reads on the plate: part 1, letter, part 3 - part 4. */
    @JvmStatic
    fun getPlateText(plate9: String): String {
        val plate = PlateUtilities.convertStringToPlate(plate9) ?: return plate9
        return "${plate.value1} ${plate.plateAlpha?.value.orEmpty()} ${plate.value3} - ${plate.value4}"
    }
}
