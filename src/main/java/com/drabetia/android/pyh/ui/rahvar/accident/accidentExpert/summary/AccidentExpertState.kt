package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import com.drabetia.android.pyh.data.model.PlateModel

/** The plates and accident kinds and causes of the case the expert list read last. */
data class AccidentExpertState(
    var firstPlateModel: String? = null,
    var secondPlateModel: String? = null,
    var firstPlateTwoPart: PlateModel? = null,
    var secondPlateTwoPart: PlateModel? = null,
    var accidentTypeModels: List<String>? = null,
    var accidentCauseModels: List<String>? = null
)
