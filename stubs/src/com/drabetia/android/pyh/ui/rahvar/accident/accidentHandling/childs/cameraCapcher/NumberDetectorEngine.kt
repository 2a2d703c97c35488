// Stands in for the number-detection engine the numbers camera reads pictures with (a trained
// model that is not in the tree): there is no model here, so it finds no numbers.
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

import android.graphics.Bitmap

object NumberDetectorEngine {
    fun detect(bitmap: Bitmap): List<TagResultDetector> = emptyList()
}
