package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.details.model

/** A case file that could not be fetched: the server's message and the file's path. */
data class ModelErrorDownloadFile(
    val message: String?,
    val fileName: String
)
