package com.drabetia.android.pyh.ui.inspection.send_news.adapter

/** One news kind of the single-select list: its name and whether it is the chosen one. */
data class ModelMain(
    val name: String?,
    var isSelected: Boolean? = false
)
