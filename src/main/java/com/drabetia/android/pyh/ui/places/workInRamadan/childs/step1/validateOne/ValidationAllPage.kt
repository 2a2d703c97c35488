package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step1.validateOne

/** Which fields of the first Ramadan work-permit page are filled in correctly, block by block (owner, steward, manager, company). */
data class ValidationAllPage(
    val nationCodeOwner: Boolean = false,
    val birthProvinceOwner: Boolean = false,
    val birthCountyOwner: Boolean = false,
    val postalCodeOwner: Boolean = false,
    val addressOwner: Boolean = false,
    val nationCodeSteward: Boolean = false,
    val birthProvinceSteward: Boolean = false,
    val birthCountySteward: Boolean = false,
    val postalCodeSteward: Boolean = false,
    val addressSteward: Boolean = false,
    val nationCodeManager: Boolean = false,
    val birthProvinceManager: Boolean = false,
    val birthCountyManager: Boolean = false,
    val postalCodeManager: Boolean = false,
    val addressManager: Boolean = false,
    val nationalId: Boolean = false,
    val typeCompany: Boolean = false,
    val sabtNumber: Boolean = false,
    val companyRegisteredDate: Boolean = false,
    val companyName: Boolean = false
)
