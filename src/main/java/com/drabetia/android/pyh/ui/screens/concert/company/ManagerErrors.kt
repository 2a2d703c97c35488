/*
 * Groups eleven nullable, mutable strings, one per manager field, each null by default; as a data
 * class, its equality and copies cover all eleven.
 */
package com.drabetia.android.pyh.ui.screens.concert.company

data class ManagerErrors(
    var identityCode: String? = null,
    var mobile: String? = null,
    var birthdate: String? = null,
    var gender: String? = null,
    var religion: String? = null,
    var subReligion: String? = null,
    var maritalStatus: String? = null,
    var birthProvince: String? = null,
    var birthCounty: String? = null,
    var birthCity: String? = null,
    var postalCode: String? = null
)
