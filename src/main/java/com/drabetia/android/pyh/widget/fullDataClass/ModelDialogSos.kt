package com.drabetia.android.pyh.widget.fullDataClass

/** The title of the emergency-message settings dialog. */
data class ModelDialogSos(val title: String = "")
