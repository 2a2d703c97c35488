package com.drabetia.android.pyh.utils

import android.text.Spanned
import android.text.util.Linkify
import android.widget.TextView
import androidx.core.text.HtmlCompat

object AppConstants {
    /** Makes the web addresses, phone numbers and e-mail addresses in [textView] clickable. */
    fun applyLinkify(textView: TextView) {
        Linkify.addLinks(textView, Linkify.ALL)
    }

    /** [html] as styled text. */
    fun parseHtml(html: String): Spanned =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** [price] with its thousands grouped, e.g. 12,500. */
    fun formatPrice(price: Int): String = InquiryFilter.formatPrice(price)

    /** The text of a server or exception message, as InquiryFilter filters it. */
    fun format(message: String?): String = InquiryFilter.filterMessage(message)

    /** The text helpers of the older screens. */
    val textUtils = MarkedText

    /** [text] with its digits in Persian. */
    fun toPersian(text: String): String = com.drabetia.android.pyh.util.DigitUtils.convertEnglishDigitToPersianDigit(text)
}
