package com.drabetia.android.pyh.ui.police110.scam.adapter

/** One choice of the scam-report selection list. */
data class ModelScam(
    @JvmField var name: String? = null,
    @JvmField var id: String? = null,
    @JvmField var selected: Boolean? = null
)
