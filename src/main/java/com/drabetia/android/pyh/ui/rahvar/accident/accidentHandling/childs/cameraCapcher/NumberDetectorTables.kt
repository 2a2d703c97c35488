package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling.childs.cameraCapcher

/** One number found in a picture: its box's index, the box, the class index and the number. */
data class TagResultDetector(
    val scanBoxIndex: String,
    val cropBox: FloatArray?,
    val classindex: String,
    val value: String
)

/** One found number as it is recorded for the accident. */
data class SimpleNumberDetectorTable(
    val totalNumbers: Int,
    val directoryName: String,
    val scanBoxIndex: String,
    val scanBoxNumber: Int,
    val cropBox: String,
    val classIndex: Int,
    val value: Int,
    val time: String
)

/** The numbers read for an accident: its folder, the numbers, where and when, and the kind of capture. */
data class AccidentTypeNumbers(
    val directoryName: String,
    val numbers: String,
    val latitude: String,
    val longitude: String,
    val time: String,
    val type: String
)
