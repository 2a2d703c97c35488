package com.drabetia.android.pyh.data.model.response

/**
 * Only pspAccountCode is required; the title and icon may be absent and stay null.
 */
data class ActiveBankResponse(
    var pspAccountCode: String,
    var pspAccountTitle: String?=null,
    var iconContent: String? = null
)
