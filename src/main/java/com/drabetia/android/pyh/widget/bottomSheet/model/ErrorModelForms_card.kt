package com.drabetia.android.pyh.widget.bottomSheet.model

/**
 * The form of the older plate history screen: its buttons are called btnPositiveTxt and
 * btnNegativeTxt (CharSequence only so that this form's types differ from the others).
 */
fun ErrorModel(
    title: String = "",
    desc: String,
    btnPositiveTxt: CharSequence,
    btnNegativeTxt: CharSequence,
    cancelable: Boolean
) = ErrorModel(title = title, desc = desc, textButtonOk = btnPositiveTxt.toString(), textButtonNo = btnNegativeTxt.toString(), isCancelable = cancelable)
