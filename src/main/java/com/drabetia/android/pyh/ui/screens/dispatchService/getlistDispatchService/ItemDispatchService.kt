/*
 * Describes one entry of the dispatch service list: the page it stands for, a status color, a
 * title and a vector icon.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Another class with this simple name sits in the models package, so each file's imports decide
 * which one it uses.
 */
data class ItemDispatchService(
    val enumPage: EnumDispatchService,
    val statusColor: Color,
    val title: String,
    val icon: ImageVector) {

}
