/*
 * Models one history entry of an organizer request, as read from JSON.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class EventOrganizerRequestHistory (

    val name : String? = null,
    val status : String? = null,
    val message : String? = null,
    val persianDate : String? = null,
    @SerializedName("applicantPerson" ) val applicantPerson: Applicant? = null,
    @SerializedName("commitedPerson" ) val commitedPerson: CommittedPerson? = null

)
