/*
 * Gathers phones, national id, both plates as strings, coordinates and address for an accident,
 * alongside parsed PlateModel values.
 */
package com.drabetia.android.pyh.ui.screens.accident.model

import com.drabetia.android.pyh.data.model.PlateModel

data class AccidentInfoModel(
    val secondDriverPhone: String? = null,
    val secondNationalId: String? = null,
    val secondPlate: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val accidentAddress: String? = null,
    val firstPlate: String? = null,

    @Transient
    val firstPlateModel: PlateModel? = null,
    @Transient
    val secondPlateModel: PlateModel? = null,
)
