/*
 * Holds one record that mixes person and company fields as a plain mutable model with no logic of
 * its own, so callers set and read its properties directly.
 */
package com.drabetia.android.pyh.ui.screens.places.models

/**
 * Every property is a nullable var, so a no-argument instance starts with a few non-null defaults,
 * such as "0" for identity_code and 12 for military_service_status, and the rest null. As a data
 * class it compares, hashes and copies by all of these properties.
 */
data class BusinessInquiryPerson(
    var identity_code: String? = "0",
    var birthday_date: String? = null,
    var identity_serial_number: String? = "0",
    var father_name: String? = null,
    var nickname: String? = "-",
    var phone: String? = null,
    var religion: String? = "اسلام",
    var sub_religion: String? = "شیعه",
    var martial_status: Int? = null,
    var identity_sodor_loc: String? = "-",
    var description: String? = null,
    var birth_country: String? = null,
    var birth_city: String? = null,
    var birth_province: String? = null,
    var military_service_status: Int? = 12,
    var citizenship: Int? = null,
    var pic_file: String? = null,
    var education_degree: Int? = 0,
    var address: String? = null,
    var postal_code: String? = null,
    var military_number: String? = null,
    var type: Int? = null,
    var company_type: Int? = null,
    var national_id: String? = null,
    var sabt_number: String? = null,
    var company_registered_date: String? = null,
    var company_name: String? = null,
    var brand_name: String? = null,
)
