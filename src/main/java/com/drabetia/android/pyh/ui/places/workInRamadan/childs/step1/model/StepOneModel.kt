package com.drabetia.android.pyh.ui.places.workInRamadan.childs.step1.model

import com.drabetia.android.pyh.widget.fullEnum.EnumOwnerOrStewardOrManagerStepOne
import com.drabetia.android.pyh.widget.fullEnum.EnumPrivateAndLegalPersonStepOne
import com.drabetia.android.pyh.widget.fullEnum.EnumYesOrNoStepOne

/** The first page of a Ramadan work-permit request: who applies (owner, steward, manager, company) and their details. */
data class StepOneModel(
    var owner: EnumOwnerOrStewardOrManagerStepOne? = null,
    var yesOrNo: EnumYesOrNoStepOne? = null,
    var privateAndLegal: EnumPrivateAndLegalPersonStepOne? = null,
    var legal: Long? = null,
    var addressLegal: String? = null,
    var addressManager: String? = null,
    var addressOwner: String? = null,
    var addressSteward: String? = null,
    var birthCityManager: String? = null,
    var birthCityOwner: String? = null,
    var birthCitySteward: String? = null,
    var birthCountyManager: String? = null,
    var birthCountyOwner: String? = null,
    var birthCountySteward: String? = null,
    var birthProvinceManager: String? = null,
    var birthProvinceOwner: String? = null,
    var birthProvinceSteward: String? = null,
    var companyName: String? = null,
    var companyRegisteredDate: String? = null,
    var descriptionManager: String? = null,
    var descriptionOwner: String? = null,
    var descriptionSteward: String? = null,
    var nationCodeManager: String? = null,
    var nationCodeOwner: String? = null,
    var nationCodeSteward: String? = null,
    var nationalId: String? = null,
    var ownerOrStewardOrManagerTitle: String? = null,
    var postalCodeManager: String? = null,
    var postalCodeOwner: String? = null,
    var postalCodeSteward: String? = null,
    var privateAndLegalTitle: String? = null,
    var sabtNumber: String? = null,
    var typeCompany: String? = null,
    var yesOrNoTitle: String? = null,
    var birthCountyIdManager: Int? = null,
    var birthCountyIdOwner: Int? = null,
    var birthCountyIdSteward: Int? = null,
    var birthProvinceIdManager: Int? = null,
    var birthProvinceIdOwner: Int? = null,
    var birthProvinceIdSteward: Int? = null,
    var ownerOrStewardOrManagerId: Int? = null,
    var privateAndLegalId: Int? = null,
    var typeCompanyId: Int? = null,
    var yesOrNoId: Int? = null
)
