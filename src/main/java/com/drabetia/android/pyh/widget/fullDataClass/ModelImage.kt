package com.drabetia.android.pyh.widget.fullDataClass

/** A violation row of the older inquiry screen whose picture is asked for; [isSelected] marks the chosen row. */
data class ModelImage(var isSelected: Boolean = false)
