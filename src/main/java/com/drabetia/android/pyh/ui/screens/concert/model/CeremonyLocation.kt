package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Where the ceremony is held; province, county and city are titles, not ids.
 */
data class CeremonyLocation(
    @SerializedName("type") var type: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("capacity") var capacity: Int? = null,
    @SerializedName("province") var province: String? = null,
    @SerializedName("county") var county: String? = null,
    @SerializedName("city") var city: String? = null,
)
