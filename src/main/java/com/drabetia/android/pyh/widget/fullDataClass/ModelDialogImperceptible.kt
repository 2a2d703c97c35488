package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.widget.dialog.imperceptible.adapter.model.ModelImperceptible

/** What the imperceptible dialog shows: its title, the message it is about and the problems to choose from. */
data class ModelDialogImperceptible(
    val strTitle: String? = null,
    val strMessage: String? = null,
    val listModelImperceptible: ArrayList<ModelImperceptible>? = null
)
