package com.drabetia.android.pyh.widget.fullDataClass

/** What the passport selector sheet shows: its title and the texts to pick from. */
data class ModelBottomSheetPassport(
    val strTitle: String?,
    val stringList: List<String>?
)
