package com.drabetia.android.pyh.widget.bottomSheet.model

/**
 * The older home screen's form: title, text, the two button texts and whether the sheet can be
 * cancelled; the last flag is given by the callers but read by no sheet.
 */
@Suppress("UNUSED_PARAMETER")
fun ErrorModel(
    title: String,
    desc: String,
    textButtonOk: String,
    textButtonNo: String,
    isCancelable: Boolean,
    isSecondFlag: Boolean
) = ErrorModel(title = title, desc = desc, textButtonOk = textButtonOk, textButtonNo = textButtonNo, isCancelable = isCancelable)

/**
 * The older main activity's form: title, subtitle, text and the two button texts, then four slots
 * its callers leave empty.
 */
@Suppress("UNUSED_PARAMETER")
fun ErrorModel(
    title: String,
    subtitle: String?,
    desc: String,
    textButtonOk: String?,
    textButtonNo: String?,
    extra: String?,
    isCancelable: Boolean?,
    icon: Int?,
    tag: String?
) = ErrorModel(title = title, desc = desc, textButtonOk = textButtonOk.orEmpty(), textButtonNo = textButtonNo.orEmpty(), isCancelable = isCancelable)
