package com.drabetia.android.pyh.widget.fullEnum

/** The kind of a picked file: a Word document, a PDF or a picture. */
enum class EnumFormat {
    MY_WORD, MY_PDF, MY_IMAGE
}
