/*
 * Holds a business location's address, contact, status and online-presence fields as mutable
 * nullable properties, so a partly filled instance is valid. Every field defaults to null except
 * fax_number and police_station, which default to the string "0".
 */
package com.drabetia.android.pyh.ui.screens.places.models

import androidx.annotation.Keep

@Keep
data class BusinessInquiryLocation(
    var province: String? = null,
    var county: String? = null,
    var city: String? = null,
    var province_id: Int? = null,
    var county_id: Int? = null,
    var address: String? = null,
    var guild_name: String? = null,
    var postal_code: String? = null,
    var plate_number: String? = null,
    var floor_number: Int? = null,
    var unit_number: Int? = null,
    var location_use_type: Int? = null,
    var tell: String? = null,
    var fax_number: String? = "0",
    var municipality_area: Int? = null,
    var municipality_region: Int? = null,
    var location_status: Int? = null,
    var geographical_status: Int? = null,
    var police_station: String? = "0",
    var mall_name: String? = null,
    var domain_address:String?=null,
    var website_title: String?=null,
    var brand_name: String?=null,
)
