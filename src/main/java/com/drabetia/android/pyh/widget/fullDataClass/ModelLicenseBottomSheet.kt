package com.drabetia.android.pyh.widget.fullDataClass

/** Title and text of the terms bottom sheet. */
data class ModelLicenseBottomSheet(
    val strTitle: String? = null,
    val strDesc: CharSequence? = null
)
