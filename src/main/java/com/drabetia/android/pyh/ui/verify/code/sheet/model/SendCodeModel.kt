package com.drabetia.android.pyh.ui.verify.code.sheet.model

import android.app.Activity

/** What the send-code dialog shows: the server's [message], a preset [code] and how many digits the code has. */
data class SendCodeModel(
    val message: String,
    val code: String,
    val activity: Activity?,
    val codeLength: Int
)
