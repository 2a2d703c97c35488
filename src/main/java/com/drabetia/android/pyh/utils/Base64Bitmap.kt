package com.drabetia.android.pyh.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/** The picture in the Base64 text [base64], or null when the bytes are no picture. */
fun base64ToBitmap(base64: String): Bitmap? {
    val bytes = Base64.decode(base64, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
