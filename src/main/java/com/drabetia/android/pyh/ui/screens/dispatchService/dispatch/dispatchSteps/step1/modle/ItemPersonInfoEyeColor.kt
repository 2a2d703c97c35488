/*
 * Pairs an eye color option with its display title, subtitle and integer icon value.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle

data class ItemPersonInfoEyeColor(
    val enumPage: PersonInfoEyeColorEnum,
    val title: String,
    val subTitle: String,
    val selectedIcon: Int
)
