package com.drabetia.android.pyh.utils

/** Text helpers of the login and clearance screens. */
object AppUtils {
    /** The text of a server or exception message, as InquiryFilter filters it. */
    fun getErrorMessage(message: String?): String = InquiryFilter.filterMessage(message)

    /** [price] with its thousands grouped, e.g. 12,500. */
    fun formatPrice(price: Int): String = InquiryFilter.formatPrice(price)

    /** [text] in Base64, the form a seen information text is remembered in. */
    fun encode(text: String): String = android.util.Base64.encodeToString(text.toByteArray(), android.util.Base64.NO_WRAP)
}
