/*
 * Holds one optional String per applicant form field. Each is a mutable var that starts as null,
 * so it can be set or cleared in place.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class ApplicantErrors(
    var firstname: String? = null,
    var lastname: String? = null,
    var nationalId: String? = null,
    var birthdate: String? = null,
    var mobile: String? = null,
    var gender: String? = null,
    var type: String? = null,
    var companyType: String? = null
)
