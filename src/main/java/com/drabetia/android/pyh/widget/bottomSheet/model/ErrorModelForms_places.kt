package com.drabetia.android.pyh.widget.bottomSheet.model

/** The imperceptible screens' form: a second button only when [isShowTwoButton] (nullable only so that this form's types differ from the others). */
fun ErrorModel(title: String = "", desc: String, btnPositive: CharSequence, btnNegative: CharSequence, isShowTwoButton: Boolean?) =
    ErrorModel(title = title, desc = desc, textButtonOk = btnPositive.toString(), textButtonNo = if (isShowTwoButton == true) btnNegative.toString() else "")

/** The register error handler's form, whose text may be missing and whose buttons are called buttonText and cancelText. */
fun ErrorModel(title: String = "", description: String?, buttonText: String = "", cancelText: String = "", isCancelable: Boolean? = null) =
    ErrorModel(title = title, desc = description.orEmpty(), textButtonOk = buttonText, textButtonNo = cancelText, isCancelable = isCancelable)
