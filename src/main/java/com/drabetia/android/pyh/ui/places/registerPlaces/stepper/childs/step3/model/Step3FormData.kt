/*
 * A plain mutable holder for the third registration step's values. Every field starts null until
 * filled. Step3Fragment keeps one instance in its companion, so the values outlive the fragment.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper.childs.step3.model

/** What the third registration step has gathered: the place's type, address, numbers and status. */
class Step3FormData {
    @JvmField var placeType: Int? = null
    @JvmField var province: String? = null
    @JvmField var city: String? = null
    @JvmField var postalAddress: String? = null
    @JvmField var guildName: String? = null
    @JvmField var postalCode: String? = null
    /**
     * Plate, floor and unit numbers are Ints. Postal code and phone stay Strings, which keep any
     * leading zero that an Int would drop.
     */
    @JvmField var plateNumber: Int? = null
    @JvmField var floorNumber: Int? = null
    @JvmField var unitNumber: Int? = null
    @JvmField var locationUseType: String? = null
    @JvmField var tell: String? = null
    @JvmField var locationRental: String? = null
    @JvmField var municipalityArea: Int? = null
    @JvmField var municipalityRegion: Int? = null
    @JvmField var locationStatus: String? = null
    @JvmField var mallDescription: String? = null
    @JvmField var locationStatusDescription: String? = null
    @JvmField var mallName: String? = null
    @JvmField var domainName: String? = null
    @JvmField var websiteTitle: String? = null
    @JvmField var brandName: String? = null
}
