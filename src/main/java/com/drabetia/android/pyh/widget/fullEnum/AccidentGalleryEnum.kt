package com.drabetia.android.pyh.widget.fullEnum

/** The kind of an accident's picked file. */
enum class AccidentGalleryEnum { IMAGE, FILM }
