/*
 * Immutable record of one vaccine entry built by StepViewModel2.addVaccineItem, with its dates and
 * image path kept as plain strings.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2

import com.drabetia.android.pyh.data.model.SpinnerListItem

data class AddedVaccineItem(
    val vaccine: SpinnerListItem,
    val injectionDate: String,
    val expiryDate: String,
    val description: String,
    val imagePath: String
)
