package com.drabetia.android.pyh.widget.fullDataClass

/** Which fields of the stolen-phone form are complete; the send button needs all that its mode asks for. */
data class ModelValidationRegisterTheftMobileFragment(
    val isNSTheft: Boolean? = null,
    val isNSNecessary: Boolean? = null,
    val isImei: Boolean? = null,
    val isNationalCode: Boolean? = null,
    val isPhoneMaker: Boolean? = null,
    val isModelDevice: Boolean? = null,
    val isProvince: Boolean? = null,
    val isAddress: Boolean? = null,
    val isDate: Boolean? = null,
    val isTime: Boolean? = null,
    val isBase64ImagePhoneBox: Boolean? = null,
    val isBase64ImageBarcode: Boolean? = null,
    val isDescription: Boolean? = null
)
