/*
 * Pairs a hair color option with its display title, subtitle and integer icon value.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle

data class ItemPersonInfoHairColor(
    val enumPage: PersonInfoHairColorEnum,
    val title: String,
    val subTitle: String,
    val selectedIcon: Int
)
