package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * Injection date and vaccineTypes have no default and must be given; expiration date may stay
 * empty.
 */
data class VaccineInjectionRequest(

//    تاریخ اعتبار واکسن
    val vaccineExpirationDate: String = "",

//    تاریخ تزریق واکسن
    val vaccineInjectionDate: String,

    val vaccineTypes: VaccineTypes
)
