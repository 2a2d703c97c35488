package com.drabetia.android.pyh.data.network.request

import java.io.Serializable

/**
 * The stolen-phone report the older theft screen sends: the place and time of the theft, the owner
 * (national id, names, birth data), the phone's numbers and IMEIs and the picture of its box in
 * Base64. It travels in the screen's arguments too, so it is Serializable.
 */
data class StealRegistrationRequest(
    var type: String?,
    var latitude: String?,
    var longitude: String?,
    var comeoffDate: String?,
    var address: String?,
    var description: String?,
    var newsComeoffType: String?,
    var nationalId: String?,
    var firstName: String?,
    var lastName: String?,
    var fatherName: String?,
    var birthDate: String?,
    var birthLocation: String?,
    var emissionPlace: String?,
    var certifNo: String?,
    var certifSerNo: String?,
    var gendrType: String?,
    var denomination: String?,
    var postalCode: String?,
    var firstMobNo: String?,
    var secondMobNo: String?,
    var registrantMobNo: String?,
    var firstImei: String?,
    var secondImei: String?,
    var boxImage: String?
) : Serializable
