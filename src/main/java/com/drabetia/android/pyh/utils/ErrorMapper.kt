package com.drabetia.android.pyh.utils

/** Turns an error's text into the message the older screens show. */
object ErrorMapper {
    fun getMessage(message: String): String = AppConstants.format(message)
}
