/*
 * Bundles optional inquiry parts, each null by default; only number_request is fixed once built,
 * the rest stay settable.
 */
package com.drabetia.android.pyh.ui.screens.places.models

data class BusinessInquiryRequest(
    val number_request: String? = null,
    var request_type: Int? = null,
    var person: BusinessInquiryPerson?=null,
    var location : BusinessInquiryLocation?=null,
    var license : BusinessInquiryLicense?=null

)
