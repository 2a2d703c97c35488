/*
 * Bundles an optional license, a nullable Int type and three activity strings, each starting as
 * null.
 */
package com.drabetia.android.pyh.ui.screens.places.models

data class Step2Data(
    var license: BusinessInquiryLicense? = null,
    var type: Int? = null,

    var licenseActivityCategory: String? = null,
    var licenseActivityGroup: String? = null,
    var licenseActivityStandard: String? = null,

)
