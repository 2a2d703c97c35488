package com.drabetia.android.pyh.widget.bottomSheet.model

/** The stolen-phone screen's positional form: title, an unused slot, text and the two button texts. */
fun ErrorModel(title: String, subtitle: String?, desc: String, textButtonOk: String, textButtonNo: String) =
    ErrorModel(title = title, desc = desc, textButtonOk = textButtonOk, textButtonNo = textButtonNo)
