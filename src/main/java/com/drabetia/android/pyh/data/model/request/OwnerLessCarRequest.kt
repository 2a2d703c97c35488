/*
 * Holds the details of a report about a car that seems to have no owner, and Gson writes each
 * property under the JSON key named in its annotation.
 */
package com.drabetia.android.pyh.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Each is-prefixed property is sent under a key without that prefix; the four car-condition flags
 * start as false but accept null, while isInquiry is non-null and starts true.
 */
data class OwnerLessCarRequest(
    @SerializedName("plaque") var plaque: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("carWindowDown") var isCarWindowDown: Boolean? = false,
    @SerializedName("doorOpen") var isDoorOpen: Boolean? = false,
    @SerializedName("carWindowBroken") var isCarWindowBroken: Boolean? = false,
    @SerializedName("trunkOpen") var isTrunkOpen: Boolean? = false,
    @SerializedName("tireNumber") var tireNumber: String? = null,
    @SerializedName("parkDuration") var parkDuration: String? = null,
    @SerializedName("inquiry") var isInquiry: Boolean = true,
    @SerializedName("allowLocation") var allowLocation: Boolean? = null
)
