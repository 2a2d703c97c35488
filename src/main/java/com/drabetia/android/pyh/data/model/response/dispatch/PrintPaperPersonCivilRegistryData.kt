/*
 * Holds ssn, first, last and father names, and Jalali and Gregorian birth dates, plus creation and
 * update timestamps, as nullable strings that default to null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class PrintPaperPersonCivilRegistryData(
    val creationTime: String? = null,
    val lastUpdateTime: String? = null,
    val ssn: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fatherName: String? = null,
    val jalaliBirthDate: String? = null,
    val gregorianBirthDate: String? = null
)
