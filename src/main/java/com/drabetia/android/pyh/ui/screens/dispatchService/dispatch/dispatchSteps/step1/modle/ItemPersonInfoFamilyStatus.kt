/*
 * Pairs a family status option, which may be null, with its display title, subtitle and integer
 * icon value.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.modle

data class ItemPersonInfoFamilyStatus(
    val enumPage: PersonInfoFamilyStatusEnum?,
    val title: String,
    val subTitle : String,
    val selectedIcon: Int
)
