/*
 * Holds self-declared disease items together with medicine and drug usage history, where every
 * field has a default, so a no-argument instance is valid.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class RegisterSelfDeclarationRequest(
    val diseaseItems: List<DiseaseItemRequest> = emptyList(),
    val drugType: String? = "",
    val drugUsageHistory: String? = "",
    val durationOfUse: String? = "",
    val durationOfUseMedic: String? = "",
    val haveDrugUsageHistory: Boolean? = false,
    val haveMedicalUsageHistory: Boolean? = false,
    val hospitalizationAndTreatmentCentersHistory: String? = "",
    val medicineName: String? = "",
    val medicineUsageHistory: String? = "",
    val requestNumber: Int? = 0,
    val typeMedicineAndDrug: String? = "",
)
