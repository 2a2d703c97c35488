package com.drabetia.android.pyh.widget.bottomSheet.model

/**
 * The positional form of the older places screens: title, an unused slot, text, the two button
 * texts, another unused slot and whether the sheet may be cancelled.
 */
fun ErrorModel(
    title: String,
    subtitle: String?,
    desc: String,
    textButtonOk: String,
    textButtonNo: String,
    extra: String?,
    isCancelable: Boolean
) = ErrorModel(title = title, desc = desc, textButtonOk = textButtonOk, textButtonNo = textButtonNo, isCancelable = isCancelable)

/** The form whose text is called body; its buttons are called confirmation and cancel. */
fun ErrorModel(
    title: String = "",
    body: String,
    btnConfirmation: String = "",
    btnCancel: String = "",
    showCancel: Boolean = false
) = ErrorModel(title = title, desc = body, textButtonOk = btnConfirmation, textButtonNo = if (showCancel) btnCancel else "")
