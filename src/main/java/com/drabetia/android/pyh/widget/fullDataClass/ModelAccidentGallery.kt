package com.drabetia.android.pyh.widget.fullDataClass

import android.net.Uri
import com.drabetia.android.pyh.widget.fullEnum.AccidentGalleryEnum
import java.io.File

/** A photo or film taken for an accident: its kind, its content address and its file. */
data class ModelAccidentGallery(
    val type: AccidentGalleryEnum,
    val path: Uri,
    val file: File
)
