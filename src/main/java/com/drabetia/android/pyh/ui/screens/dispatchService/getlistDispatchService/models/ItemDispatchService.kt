/*
 * Describes a dispatch service list entry by page, title and subtitle, with its icon given as an
 * Int rather than an ImageVector.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.models

import com.drabetia.android.pyh.ui.screens.dispatchService.getlistDispatchService.EnumDispatchService

/**
 * The class one package up has the same simple name but different fields, so the two cannot stand
 * in for each other.
 */
data class ItemDispatchService(val enumPage: EnumDispatchService,
                               val title: String,
                               val subTitle: String,
                               val selectedIcon: Int) {
}
