/*
 * Holds optional per-field error messages for one ceremony time entry.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class TimeErrors(
    var ceremonyDate: String?=null,
    var startTime: String?=null,
    var endTime: String?=null
)
