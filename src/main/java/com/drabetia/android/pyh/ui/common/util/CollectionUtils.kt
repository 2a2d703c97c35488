package com.drabetia.android.pyh.ui.common.util

import com.drabetia.android.pyh.ui.common.plate.splitPlate
import com.drabetia.android.pyh.utils.getPlateAlphaImage

/** Helpers of the older plate result screens. */
object CollectionUtils {

    /** A car plate as it is drawn: the two digits, the three digits, the Iran code and the letter's image. */
    class PlateText(val firstPart: String, val secondPart: String, val thirdPart: String, val imageRes: Int)

    /** The parts of the 9-digit car plate [plate]; empty parts and the hint letter when it holds none. */
    @JvmStatic
    fun plateParts(plate: String): PlateText {
        val parts = plate.splitPlate()
        return PlateText(
            parts?.twoDigit.orEmpty(),
            parts?.threeDigit.orEmpty(),
            parts?.iranCode.orEmpty(),
            getPlateAlphaImage(parts?.letterCode?.toIntOrNull() ?: 0)
        )
    }
}
