package com.drabetia.android.pyh.widget.fullDataClass

/** A bank account that can take a payment, as the bank sheet lists it; [isSelect] marks the chosen one. */
data class ModelBank(
    var isSelect: Boolean? = null,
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
    var iconContent: String? = null,
    var pspAccountCode: String? = null,
    var pspAccountTitle: String? = null,
    var pspTypeCode: String? = null,
    var pspTypeTitle: String? = null,
    var pspAccountId: String? = null,
    var pspAccountType: String? = null,
    var serviceTitle: String? = null,
    var serviceCode: String? = null,
) {
    /** The older screens' names for the code a payment is sent with. */
    val id: String? get() = pspAccountCode
    val bankCode: String? get() = pspAccountCode
}
