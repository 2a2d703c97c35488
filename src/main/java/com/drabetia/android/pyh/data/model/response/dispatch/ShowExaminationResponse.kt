/*
 * Holds three optional examination parts, each of which defaults to null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class ShowExaminationResponse(
    val personMedicalResult: PersonMedicalResult? = null,
    val vaccineInjectionList: List<VaccineInjection>? = null,
    val vaccinePaper: VaccinePaper? = null
){
    fun hasExaminationData(): Boolean{
        // True if any part is present; an empty injection list counts as missing.
        return personMedicalResult!=null||
                !vaccineInjectionList.isNullOrEmpty()||
                vaccinePaper!=null
    }
}
