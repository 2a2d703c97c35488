/*
 * Carries one attachment's name, type and content as strings, all empty by default.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class VaccinePaperRequest(

//    فایل گواهی واکسن
    val attachmentFileName: String = "",

    val attachmentFileType: String = "",

    val attachmentFileContent: String = ""

)
