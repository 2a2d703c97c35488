package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.data.model.PlateModel

/** The expert's choice of the guilty party: the two plates, which one is chosen and the description. */
data class ModelDialogGuilty(
    var strTitle: String? = null,
    var firstPlateModel: PlateModel? = null,
    var secondPlateModel: PlateModel? = null,
    var isSelectFirstPlate: Boolean? = null,
    var isSelectSecondPlate: Boolean? = null,
    var strDesc: String? = null
)
