package com.drabetia.android.pyh.widget.bottomSheet.model

/*
 * Older screens build an ErrorModel under other argument names; these forms map them on the
 * model's own fields.
 */

fun ErrorModel(title: String = "", description: String, positiveText: String = "", negativeText: String = "") =
    ErrorModel(title = title, desc = description, textButtonOk = positiveText, textButtonNo = negativeText)

// The buttons are CharSequence only so that this form's types differ from the one above.
fun ErrorModel(title: String = "", desc: String, btnPositive: CharSequence, btnNegative: CharSequence) =
    ErrorModel(title = title, desc = desc, textButtonOk = btnPositive.toString(), textButtonNo = btnNegative.toString())
