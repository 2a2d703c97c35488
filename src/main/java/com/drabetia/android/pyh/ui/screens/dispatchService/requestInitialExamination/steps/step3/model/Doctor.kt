/*
 * This is a display model for the assigned doctor. Every field is a String that defaults to empty.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.model

data class Doctor(
    val id: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val starDate: String = "",
    val endDate: String = "",
    val clinicPhone: String = "",
    val clinicAddress: String = "",
)
