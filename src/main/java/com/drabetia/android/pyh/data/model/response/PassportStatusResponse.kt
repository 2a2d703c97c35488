/*
 * Holds one passport status reply, with each field mapped by Gson's SerializedName to a JSON key
 * spelled the same as the property.
 */
package com.drabetia.android.pyh.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field except shakhsFinded is nullable with a null default, so only shakhsFinded must be
 * passed when constructing. Because payload has no SerializedName, Gson matches it by its own
 * name.
 */
data class PassportStatusResponse(
    @SerializedName("barcodePosti") val barcodePosti:String? = null,
    @SerializedName("hasDarkhast") val hasDarkhast: Boolean? = null,
    @SerializedName("hasPassport") val hasPassport: Boolean? = null,
    @SerializedName("shakhsFinded") val shakhsFinded: Boolean,
    @SerializedName("shomarehPassport") val shomarehPassport: String? = null,
    @SerializedName("tarikhDarkhast") val tarikhDarkhast:String? = null,
    @SerializedName("tarikhEtebar") val tarikhEtebar: String? = null,
    @SerializedName("tarikhSodoor") val tarikhSodoor: String? = null,
    @SerializedName("vaziatDarkhast") val vaziatDarkhast: String? = null,
    @SerializedName("vaziatPassport") val vaziatPassport: String? = null,
    val payload: CardPayload? = null
)
