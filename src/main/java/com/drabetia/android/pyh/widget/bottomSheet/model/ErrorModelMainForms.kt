package com.drabetia.android.pyh.widget.bottomSheet.model

/** The older main screen's form: its button texts are called okStr and cancelStr, and any text may be missing. */
fun ErrorModel(title: String?, desc: String?, okStr: String?, cancelStr: String? = null) =
    ErrorModel(title = title ?: "", desc = desc ?: "", textButtonOk = okStr ?: "", textButtonNo = cancelStr ?: "")

/** The older login screen's form, whose text is called textMassage. */
fun ErrorModel(title: String, textMassage: String) = ErrorModel(title = title, desc = textMassage)
