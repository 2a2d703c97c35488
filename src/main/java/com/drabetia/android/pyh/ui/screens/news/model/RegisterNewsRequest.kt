/*
 * Carries the values of one news registration as text fields plus one boolean flag; dates, times
 * and coordinates are also kept as plain strings.
 */
package com.drabetia.android.pyh.ui.screens.news.model

/**
 * Every field has a default, so callers can set any subset by name: urgencyMessage falls back to
 * false and every other field to null.
 */
data class RegisterNewsRequest(
    val base64Image:String? = null,
    val base64Audio:String? = null,
    val province:String? = null,
    val provinceId:String? = null,
    val newsType:String? = null,
    val newsId:String? = null,
    val occureDate:String? = null,
    val occureTime:String? = null,
    val occurePlace:String? = null,
    val newsDesc:String? = null,
    val education:String? = null,
    val job:String? = null,
    val yeganId:String? = null,
    val urgencyMessage: Boolean = false,
    // Sent by the older news screen only.
    val sex: String? = null,
    val age: String? = null,
    val city: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
)
