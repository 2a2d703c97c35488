package com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model

/** One problem the imperceptible dialog offers; [isSelected] marks the chosen one. */
data class ModelImperceptible(
    val strProblem: String? = null,
    var isSelected: Boolean? = null
)
