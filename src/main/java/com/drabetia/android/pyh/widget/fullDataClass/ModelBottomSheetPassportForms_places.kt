package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.ui.bottomSheet.selector.model.CityItem

/** The lost-passport screen's form: the cities offered are CityItems; the sheet lists their names. */
fun ModelBottomSheetPassport(strTitle: String, cityItems: List<CityItem>) =
    ModelBottomSheetPassport(strTitle, cityItems.map { it.name })
