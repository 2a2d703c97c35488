package com.drabetia.android.pyh.ui.rahvar.common.verifyDialog.model

import android.app.Activity

/**
 * What the code dialog shows: the id of what is confirmed, its title and message (the dialog's
 * own when null), the phone number the code went to, the activity it is shown over and the
 * code's length.
 */
data class VerifyDialogModel(
    val id: String?,
    val title: String?,
    val message: String?,
    val phoneNumber: String,
    val activity: Activity?,
    val codeLength: Int
)
