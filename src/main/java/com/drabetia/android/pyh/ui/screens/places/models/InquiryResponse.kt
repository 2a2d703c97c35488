/*
 * Carries an inquiry's outcome as Gson reads it; each SerializedName repeats its property name, so
 * the JSON keys stay tied to these names even if the fields are renamed.
 */
package com.drabetia.android.pyh.ui.screens.places.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so keys missing from the JSON stay null; both
 * dates arrive as plain strings and are never parsed here.
 */
data class InquiryResponse(
    @SerializedName("inquiryStatus")
    val inquiryStatus : Int? = null ,
    @SerializedName("policeManMessage")
    val policeManMessage: String? = null,
    @SerializedName("policeManResult")
    val policeManResult: Int? = null,
    @SerializedName("licenseId")
    val licenseId: Long? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("persianDate")
    val persianDate: String? = null,
    @SerializedName("requestNumber")
    val requestNumber: String? = null,
    @SerializedName("responseDate")
    val responseDate: String? = null


):Serializable
