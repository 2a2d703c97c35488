package com.drabetia.android.pyh.ui.bottomSheet.selector.model

/** A city offered in a selector sheet, and whether it is the picked one. */
data class CityItem(
    val name: String,
    var selected: Boolean = false
)
