package com.drabetia.android.pyh.widget.fullDataClass

/**
 * A violation row of the older inquiry screen whose picture is asked for: [label] is the
 * violation's id on the picture service; [isSelected] marks the chosen row.
 */
data class ModelImage(var isSelected: Boolean = false, val label: String = "")
