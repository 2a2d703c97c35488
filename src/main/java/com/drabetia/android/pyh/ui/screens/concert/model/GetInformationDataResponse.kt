/*
 * Holds the parsed reply to an information-data request, grouping the nested models it returns.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so the non-null properties can still hold null when their JSON
 * keys are missing.
 */
data class GetInformationDataResponse(
    @SerializedName("userDataInformation")
    val userData: UserDataInformation,

    @SerializedName("eventDataInformation")
    val eventDataInformation: EventDataInformation,

    @SerializedName("listOfMusicalData")
    val listOfMusicalData: List<MusicalData>? = null,

    @SerializedName("listOfGuestData")
    val listOfGuestData: List<GuestData>,

    @SerializedName("applicant")
    val applicant: Applicant,

    @SerializedName("ceremony")
    val ceremony: Ceremony
)
