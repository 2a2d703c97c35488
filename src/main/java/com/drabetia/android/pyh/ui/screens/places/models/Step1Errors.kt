/*
 * Holds seventeen nullable, mutable String values, all null by default, so an empty instance can
 * be created and filled in one entry at a time.
 */
package com.drabetia.android.pyh.ui.screens.places.models

/**
 * As a data class, equals and copy cover every listed property, and any reference holder can
 * change them in place.
 */
data class Step1Errors(
    var religionError: String? = null,
    var subReligionError: String? = null,
    var maritalStatus: String? = null,
    var postalCode: String? = null,
    var address: String? = null,
    var descriptionError: String? = null,
    var provinceError: String? = null,
    var countyError: String? = null,
    var cityError: String? = null,
    var militaryServiceError: String? = null,
    var militaryNumberError: String? = null,

    var companyType: String? = null,
    var nationalId: String? = null,
    var sabtNumber: String? = null,
    var companyRegisteredDate: String? = null,
    var companyName: String? = null,
    var brandName: String? = null,
)
