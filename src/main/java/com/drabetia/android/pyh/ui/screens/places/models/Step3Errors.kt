/*
 * Holds twenty-one optional strings, one per location, address, contact, municipal and web field,
 * all starting as null.
 */
package com.drabetia.android.pyh.ui.screens.places.models

/**
 * Equality uses all twenty-one fields, so two instances match only when every field matches; the
 * fields are var, so an instance can change after it is created.
 */
data class Step3Errors(
    var province: String? = null,
    var county: String? = null,
    var city: String? = null,
    var address: String? = null,
    var guildName: String? = null,
    var postalCode: String? = null,
    var plateNumber: String? = null,
    var floorNumber: String? = null,
    var unitNumber: String? = null,
    var locationUseType: String? = null,
    var tell: String? = null,
    var faxNumber: String? = null,
    var municipalityArea: String? = null,
    var municipalityRegion: String? = null,
    var locationStatus: String? = null,
    var geographicalStatus: String? = null,
    var policeStation: String? = null,
    var mallName: String? = null,
    var domainAddress: String? = null,
    var websiteTitle: String? = null,
    var brandName: String? = null
)
