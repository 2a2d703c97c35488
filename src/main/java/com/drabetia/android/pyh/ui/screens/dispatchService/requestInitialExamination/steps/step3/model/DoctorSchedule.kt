/*
 * This holds a schedule summary as preformatted day and hour text.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.model

data class DoctorSchedule(
    val id: String = "",
    val workDays: String = "",
    val workingHours: String = "",
)
