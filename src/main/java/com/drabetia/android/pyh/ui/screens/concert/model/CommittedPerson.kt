/*
 * Holds one person's identity, birth, contact and address details as a Gson-mapped record, each
 * property bound to a snake_case JSON key.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class CommittedPerson(
    @SerializedName("mcode") var mcode: String? = null,
    @SerializedName("identity_code") var identityCode: String? = null,
    @SerializedName("firstname") var firstname: String? = null,
    @SerializedName("lastname") var lastname: String? = null,
    @SerializedName("birthdate") var birthdate: String? = null,
    @SerializedName("identity_serial_number") var identitySerialNumber: String? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("father_name") var fatherName: String? = null,
    @SerializedName("nickname") var nickname: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("religion") var religion: String? = "اسلام",
    @SerializedName("sub_religion") var subReligion: String? = "شیعه",
    @SerializedName("marital_status") var maritalStatus: Int? = null,
    @SerializedName("identity_sodor_loc") var identitySodorLoc: String? = null,
    @SerializedName("birth_country") var birthCountry: String? = null,
    @SerializedName("birth_city") var birthCity: String? = null,
    @SerializedName("birth_province") var birthProvince: String? = null,
    @SerializedName("citizenship") var citizenship: Int? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("postal_code") var postalCode: String? = null,
    @Transient var birthCounty: String? = null,
)
