package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * Both fields have defaults, so it can be built with no arguments: id 0, empty name.
 */
data class VaccineInjectionCenterRequest (
//    شناسه مرکز تزریق واکسن
    val id: Int = 0,

//    عنوان مرکز تزریق
    val vaccineCenterName: String = ""
)
