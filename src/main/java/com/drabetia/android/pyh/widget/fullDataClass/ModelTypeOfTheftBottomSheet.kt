package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.widget.fullEnum.TypeOfTheftEnum

/** The pick of the type-of-theft sheet: its kind and the text of the chosen option. */
data class ModelTypeOfTheftBottomSheet(
    val typeOfTheftEnum: TypeOfTheftEnum,
    val strTypeOfTheft: String
)
