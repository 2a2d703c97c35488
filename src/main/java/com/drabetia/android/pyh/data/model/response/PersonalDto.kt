/*
 * A plain holder of personal details in which every field is an optional string defaulting to
 * null.
 */
package com.drabetia.android.pyh.data.model.response

data class PersonalDto(
    val address: String? = null,
    val birthDate: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val mobileNo: String? = null,
    val nationalId: String? = null,
    val postalCode: String? = null,
)
