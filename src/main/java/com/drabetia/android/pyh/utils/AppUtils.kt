package com.drabetia.android.pyh.utils

/** Text helpers of the login and clearance screens. */
object AppUtils {
    /** The text of a server or exception message, as InquiryFilter filters it. */
    fun getErrorMessage(message: String?): String = InquiryFilter.filterMessage(message)

    /** [price] with its thousands grouped, e.g. 12,500. */
    fun formatPrice(price: Int): String = InquiryFilter.formatPrice(price)

    /** [text] in Base64, the form a seen information text is remembered in. */
    fun encode(text: String): String = android.util.Base64.encodeToString(text.toByteArray(), android.util.Base64.NO_WRAP)

    /** The text of the asset [fileName]. */
    fun readJsonFromAssets(context: android.content.Context, fileName: String): String = InquiryFilter.readJsonFromAsset(context, fileName)

    /** The ranges an imperceptible violation may be in: inside or outside the city. */
    val listInternal = listOf("درون شهری", "برون شهری")

    /** [text] without its '#' marks, the parts between each pair of them in [color]. */
    fun spannableBetweenHash(text: String, color: Int): android.text.SpannableStringBuilder {
        val result = android.text.SpannableStringBuilder()
        text.split('#').forEachIndexed { index, part ->
            val start = result.length
            result.append(part)
            if (index % 2 == 1) result.setSpan(android.text.style.ForegroundColorSpan(color), start, result.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }
}
