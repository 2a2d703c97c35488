/*
 * Nine event detail fields, all kept as Strings and mapped by Gson.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so the JSON keys stay fixed even if a property is
 * renamed. There are no defaults, so every value must be passed.
 */
data class EventDataInformation(
    @SerializedName("nameMahal")
    val nameMahal: String,
    @SerializedName("addressMahal")
    val addressMahal: String,
    @SerializedName("gonjayeshNafarat")
    val gonjayeshNafarat: String,
    @SerializedName("ostan")
    val ostan: String,
    @SerializedName("shahr")
    val shahr: String,
    @SerializedName("tarikhShorue")
    val tarikhShorue: String,
    @SerializedName("tarikhPayan")
    val tarikhPayan: String,
    @SerializedName("saatShorue")
    val saatShorue: String,
    @SerializedName("saatPayan")
    val saatPayan: String,
)
