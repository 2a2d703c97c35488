/*
 * Models a user record that Gson fills from JSON, where each property reads the key named in its
 * SerializedName annotation. Every field is a nullable String, so dates and numbers stay as raw
 * text.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also gives the class a no-arg constructor, and any
 * key absent from the JSON leaves its field null. Note that the type property is read from the key
 * "yype".
 */
data class UserDataInformation(
    @SerializedName("yype")
    val type: String?=null,
    @SerializedName("dateSabtSherkat")
    val dateSabtSherkat: String?=null,
    @SerializedName("shomareMeli")
    val shomareMeli: String?=null,
    @SerializedName("name")
    val name: String?=null,
    @SerializedName("lastName")
    val lastName: String?=null,
    @SerializedName("fatherName")
    val fatherName: String?=null,
    @SerializedName("birthday")
    val birthday: String?=null,
    @SerializedName("gender")
    val gender: String?=null,
    @SerializedName("tabeiat")
    val tabeiat: String?=null,
    @SerializedName("companyName")
    val companyName: String?=null,
    @SerializedName("shenaseMeliSherkat")
    val shenaseMeliSherkat: String?=null,
    @SerializedName("shomareSabtSherkat")
    val shomareSabtSherkat: String?=null
)
