package com.drabetia.android.pyh.widget.bottomSheet.model

/*
 * The two forms of the older theft screens. Their sheets always show both buttons, so the red
 * border and the two-button flag change nothing. Some button texts are CharSequence and the red border flag nullable only so that
 * the forms' types differ from each other and from the forms before them.
 */

/** The car theft screen's form: its buttons are called A and B. */
@Suppress("UNUSED_PARAMETER")
fun ErrorModel(title: String = "", desc: String, textButtonA: CharSequence, textButtonB: String, isBorderRedColorA: Boolean? = false) =
    ErrorModel(title = title, desc = desc, textButtonOk = textButtonA.toString(), textButtonNo = textButtonB)

/** The motor theft screen's form: its buttons are called yes and no. */
@Suppress("UNUSED_PARAMETER")
fun ErrorModel(title: String = "", description: String, textYes: String, textNo: CharSequence, isTwoButton: Boolean = true) =
    ErrorModel(title = title, desc = description, textButtonOk = textYes, textButtonNo = textNo.toString())
