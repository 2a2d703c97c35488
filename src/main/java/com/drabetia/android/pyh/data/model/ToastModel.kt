/*
 * A toast's message and type, using ToastType.DEFAULT unless given.
 */
package com.drabetia.android.pyh.data.model

import com.drabetia.android.pyh.util.ToastType

data class ToastModel(
    val type: ToastType = ToastType.DEFAULT,
    val message: String = ""
)
