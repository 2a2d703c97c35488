package com.drabetia.android.pyh.ui.home.modle

/**
 * One entry of the home screen's quick-access row: a default service ([isService]) or a favourite
 * the user saved. [id] is the default service's fixed id, -1 otherwise.
 */
data class ModelFavourite(
    val className: String? = null,
    val icon: String,
    val title: String,
    val isSystem: Boolean = false,
    val order: Int? = null,
    val price: Int? = null,
    val isService: Boolean = false,
    val id: Int = -1
)
