/*
 * Gson-mapped record of one hijab violation, with each field read from the JSON key of the same
 * name.
 */
package com.drabetia.android.pyh.ui.screens.hijab.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON leave their fields null.
 */
data class HijabViolationResponse(

    @field:Expose
    @field:SerializedName("punishmentTime")
    var punishmentTime: String? = null,

    @field:Expose
    @field:SerializedName("address")
    var address: String? = null,

    @field:Expose
    @field:SerializedName("fallowCode")
    var fallowCode: String? = null,

    @field:Expose
    @field:SerializedName("status")
    var status: String? = null,

    @field:Expose
    @field:SerializedName("city")
    var city: String? = null,

    @field:Expose
    @field:SerializedName("province")
    var province: String? = null
)
