/*
 * Describes a company's postal location as a Gson-mapped object nested inside
 * CompanyConfirmationRequestBody.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

data class CompanyLocation(
    @SerializedName("postal_code") var postalCode: String? = null,
    @SerializedName("province") var province: String? = null,
    @SerializedName("county") var county: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("tell") var tell: String? = null,
    @SerializedName("plate_number") var plateNumber: String? = null,
    @SerializedName("floor_number") var floorNumber: Int? = null,
    @SerializedName("unit_number") var unitNumber: Int? = null,
)
