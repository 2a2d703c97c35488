/*
 * Groups optional history, duration, blood type and disease-item fields into one data class; every
 * field has a default, so an instance can be built with none set, and the list starts empty.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class SavePersonSelfDeclDto(
    val requestNumber: String? = null,
    val medicineUsageHistory: String? = null,
    val drugUsageHistory: String? = null,
    val haveDrugUsageHistory: Boolean = false,
    val durationOfUse: Int? = null,
    val drugType: String? = null,
    val haveMedicalUsageHistory: Boolean = false,
    val medicineName: String? = null,
    val durationOfUseMedic: Int? = null,
    val typeMedicineAndDrug: String? = null,
    val bloodType: String? = null,
    val diseaseItems: List<DiseaseItemRequest> = emptyList()
)
