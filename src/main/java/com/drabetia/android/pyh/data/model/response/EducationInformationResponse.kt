/*
 * Maps the result of an education-status inquiry that Gson reads from JSON, with each property
 * bound to its serialized key.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Properties are mutable and default to null, so any key missing from the JSON stays null; the
 * dates are kept as raw strings and are not parsed here.
 */
data class EducationInformationResponse(
    @SerializedName("requestStatusTypeTitle")
    var requestStatusTypeTitle: String? = null,
    @SerializedName("educationStartDate")
    var educationStartDate: String? = null,
    @SerializedName("exemptionEndDate")
    var exemptionEndDate: String? = null,
    @SerializedName("graduationEndDate")
    var graduationEndDate: String? = null,
    /** Set, with [errorMessage], when the inquiry failed (older education-date screen). */
    @SerializedName("errorCode")
    var errorCode: Int? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null
)
