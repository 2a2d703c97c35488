package com.drabetia.android.pyh.widget.bottomSheet.model

/**
 * The older account screen's question form: its kind, the title, the question, then the no and
 * the yes button texts.
 */
fun ErrorModel(type: String, title: String, question: String, textButtonNo: String, textButtonOk: String) =
    ErrorModel(title = title.ifEmpty { type }, desc = question, textButtonOk = textButtonOk, textButtonNo = textButtonNo)
