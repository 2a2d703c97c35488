package com.drabetia.android.pyh.data.model.request.dispatch

/**
 * id has no default and must be set; description and name may stay empty.
 */
data class VaccineTypes(
    //    شناسه نوع واکسن
    val id: Int,

//    توضیحات واکسن
    val info: String = "",
//    عنوان واکسن
    val vaccineName: String = ""
)
