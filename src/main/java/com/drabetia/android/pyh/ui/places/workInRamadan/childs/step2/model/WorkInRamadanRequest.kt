package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step2.model

/** The second page of a Ramadan work-permit request: the kind of request, the guild's licence title and up to four images (each Base64 JPEG, its MIME type, its kind and its status). */
data class WorkInRamadanRequest(
    var requestTypeTitle: String? = null,
    var requestTypeId: Int? = null,
    var licenseTitle: String? = null,
    var licenseTitleId: Int? = null,
    var imageOneStatus: Long? = null,
    var imageOne: String? = null,
    var imageOneMimeType: String? = null,
    var imageOneType: Int? = null,
    var imageTwoStatus: Long? = null,
    var imageTwo: String? = null,
    var imageTwoMimeType: String? = null,
    var imageTwoType: Int? = null,
    var imageThreeStatus: Long? = null,
    var imageThree: String? = null,
    var imageThreeMimeType: String? = null,
    var imageThreeType: Int? = null,
    var imageFourStatus: Long? = null,
    var imageFour: String? = null,
    var imageFourMimeType: String? = null,
    var imageFourType: Int? = null
)
