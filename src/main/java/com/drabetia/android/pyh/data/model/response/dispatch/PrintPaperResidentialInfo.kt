/*
 * Carries main street, zip code and creation and update timestamps as nullable strings that
 * default to null.
 */
package com.drabetia.android.pyh.data.model.response.dispatch

data class PrintPaperResidentialInfo(
    val creationTime: String? = null,
    val lastUpdateTime: String? = null,
    val mainStreet: String? = null,
    val zipCode: String? = null
)
