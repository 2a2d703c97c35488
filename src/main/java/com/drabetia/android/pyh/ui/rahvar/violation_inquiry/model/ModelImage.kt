package com.drabetia.android.pyh.ui.rahvar.violation_inquiry.model

/** The violation whose picture is asked for: its id on the service and whether its row is selected. */
data class ModelImage(
    val label: String,
    val isSelected: Boolean
)
