package com.drabetia.android.pyh.data.model.response

/**
 * Only pspAccountCode is required; the title and icon may be absent and stay null.
 */
data class ActiveBankResponse(
    var pspAccountCode: String,
    var pspAccountTitle: String?=null,
    var iconContent: String? = null,
    // The bank fields the older wallet and main view models copy into ModelBank.
    var boolean: Boolean? = null,
    var ipgAccountId: String? = null,
    var bankId: String? = null,
    var ipgAccountCode: String? = null,
    var ipgAccountName: String? = null,
    var pspType: String? = null,
    var pspName: String? = null,
    var bankName: String? = null,
    var bankBranchName: String? = null,
    var bankAccountNumber: String? = null,
    var pspTypeCode: String? = null,
    var pspTypeTitle: String? = null,
    var pspAccountId: String? = null,
    var pspAccountType: String? = null,
    var serviceTitle: String? = null,
    var serviceCode: String? = null
)
