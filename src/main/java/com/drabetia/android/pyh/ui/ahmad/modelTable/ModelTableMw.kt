package com.drabetia.android.pyh.ui.ahmad.modelTable

/** A list's state: how many filters and how many sort orders are applied to it (null: none yet). */
data class ModelTableMw(
    val id: Int,
    val filterCount: Int? = null,
    val sortCount: Int? = null
)
