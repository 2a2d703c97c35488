/*
 * Groups nullable sections for one printable paper with date and barcode strings; every property
 * defaults to null, so construction works with any subset given.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

/**
 * Dates and barcode stay raw strings here, with no parsing or format check.
 */
data class PrintPaperResponse(
    val personCivilRegistryDataEntity: PrintPaperPersonCivilRegistryData? = null,
    val personEducationInfoEntity: PrintPaperEducationInfo? = null,
    val personDispatchingCalendarSuggestionEntity: PrintPaperCalendarSuggestion? = null,
    val medicalPersonInfo: PrintPaperMedicalPersonInfo? = null,
    val personResidentialInfoEntity: PrintPaperResidentialInfo? = null,
    val dispatchRequest: PrintPaperDispatchRequest? = null,
    val dispatchingDate: String? = null,
    val vaccineDate: String? = null,
    val barcode: String? = null,
)
