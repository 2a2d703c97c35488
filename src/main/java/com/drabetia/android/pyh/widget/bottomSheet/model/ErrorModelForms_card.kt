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

/**
 * The form of the older card inquiry screen: the sheet's kind, its text (body), the first button's
 * text (title), the second button's text, shown only with [showButton2].
 */
fun ErrorModel(
    type: String,
    body: String,
    title: CharSequence,
    textButton_1: String,
    showButton2: Boolean
) = ErrorModel(title = type, desc = body, textButtonOk = title.toString(), textButtonNo = if (showButton2) textButton_1 else "")
