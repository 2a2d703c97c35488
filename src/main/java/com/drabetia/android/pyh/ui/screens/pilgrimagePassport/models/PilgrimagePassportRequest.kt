/*
 * Holds the fields of a pilgrimage passport request in one immutable data class, so callers set
 * fields by name and the rest keep their defaults.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models

/**
 * Most fields default to null and the identity text fields to empty strings; kshrId and
 * kshrIdMaghsad default to 38 and 123. phoneNumber and postalCode are JVM-transient, so
 * serializers that skip transient fields omit them.
 */
data class PilgrimagePassportRequest(
    val addressDto: String? = null,
    val base64Doc1: String? = null,
    val base64Doc2: String? = null,
    val birthDayPlace: Int? = null,
    val birthDayPlaceTitle: String? = null,
    val englishFamily: String? = null,
    val englishFatherName: String? = null,
    val englishName: String? = null,
    val geoUnitCode: String? = null,
    val issueBirthDayPlace: Int? = null,
    val issueBirthDayPlaceTitle: String? = null,
    val kshrId: Int? = 38,
    val kshrIdMaghsad: Int? = 123,
    val nationalCode: String = "",
    val nationalRegisterNo: String = "",
    val secretNo: String? = "",
    val tasvirFullFrontBase64: String = "",
    val verificationCode: String = "",
    //transient
    @Transient
    val phoneNumber: String? = null,
    @Transient
    val postalCode: String? = null
)
