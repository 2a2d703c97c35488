/*
 * Holds five optional strings, one per license and activity field, each defaulting to null.
 */
package com.drabetia.android.pyh.ui.screens.places.models

data class Step2Errors(
    var license: String? = null,
    var type: String? = null,
    var licenseActivityCategory: String? = null,
    var licenseActivityGroup: String? = null,
    var licenseActivityStandard: String? = null
)
