/*
 * Pairs a list of vaccine injections with one paper, which defaults to VaccinePaperRequest() when
 * omitted.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class RegisterInjectedVaccinesRequest(
    val vaccineInjectionList: List<VaccineInjectionRequest>,
    val vaccinePaper: VaccinePaperRequest = VaccinePaperRequest(),
)
