/*
 * Holds one nullable string per field of a person form, from names and identity code through birth
 * place to postal code and address; each starts null and can be reassigned.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class CommittedPersonErrors(
    var firstname: String? = null,
    var lastname: String? = null,
    var identityCode: String? = null,
    var mobile: String? = null,
    var birthdate: String? = null,
    var gender: String? = null,
    var religion: String? = null,
    var maritalStatus: String? = null,
    var birthProvince: String? = null,
    var birthCounty: String? = null,
    var birthCity: String? = null,
    var postalCode: String? = null,
    var address: String? = null
)
