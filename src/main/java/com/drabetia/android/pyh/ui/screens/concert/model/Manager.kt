package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * The company's manager, in the form of [CommittedPerson].
 */
data class Manager(
    @SerializedName("nickname") var nickname: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("religion") var religion: String? = null,
    @SerializedName("sub_religion") var subReligion: String? = null,
    @SerializedName("birth_province") var birthProvince: String? = null,
    @SerializedName("birth_county") var birthCounty: String? = null,
    @SerializedName("birth_city") var birthCity: String? = null,
    @SerializedName("address") var address: String? = null,
)
