package com.drabetia.android.pyh.data.model.response

/**
 * Without SerializedName, renaming a property changes the JSON key it is read from.
 */
data class MilitaryCardInformationResponse(
    var releaseDate: String? = null,
    var cardNo: String? = null,
    var postBarcode: String? = null,
    /** Set, with [errorMessage], when the inquiry failed (older card inquiry screen). */
    var errorCode: Int? = null,
    var errorMessage: String? = null

)
