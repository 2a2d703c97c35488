package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * The ceremony applicant: type 1 is a person (mcode), type 2 a company (nationalId, companyType).
 */
data class Applicant(
    @SerializedName("type") var type: Int? = null,
    @SerializedName("mcode") var mcode: String? = null,
    @SerializedName("national_id") var nationalId: String? = null,
    @SerializedName("firstname") var firstname: String? = null,
    @SerializedName("lastname") var lastname: String? = null,
    @SerializedName("birthdate") var birthdate: String? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("father_name") var fatherName: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("citizenship") var citizenship: Int? = null,
    @SerializedName("company_type") var companyType: Int? = null,
)
