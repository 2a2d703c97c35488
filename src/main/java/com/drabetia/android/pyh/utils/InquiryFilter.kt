package com.drabetia.android.pyh.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.util.AesCryptoManager
import java.text.DecimalFormat

/** Text helpers of the older inquiry screens: messages, highlighted text, prices, assets. */
object InquiryFilter {

    @JvmField
    val DEFAULT_FILTER: InquiryFilter = this

    /** The text of a server or exception message, without surrounding quotes and blanks. */
    fun filterMessage(message: String?): String = message.orEmpty().trim().trim('"').trim()

    fun convertErrorMessage(message: String?): String = filterMessage(message)

    /** [text] with each part between two '#' marks shown in [color], the marks removed. */
    fun createSpannable(text: String, color: Int): Spannable {
        val result = SpannableStringBuilder()
        text.split('#').forEachIndexed { index, part ->
            val start = result.length
            result.append(part)
            if (index % 2 == 1) {
                result.setSpan(ForegroundColorSpan(color), start, result.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return result
    }

    fun highlightText(text: String, color: Int): Spannable = createSpannable(text, color)

    /** [price] with its thousands grouped, e.g. 12,500. */
    fun formatPrice(price: Int): String = DecimalFormat("#,###").format(price)

    /** A service's answer as it is kept in the history table: encrypted. */
    fun formatPlate(response: String): String = AesCryptoManager().encrypt(response).orEmpty()

    /** The text of the asset file [fileName]. */
    fun readAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    fun readJsonFromAsset(context: Context, fileName: String): String = readAsset(context, fileName)

    /** Shows [textView] in the app's regular font. */
    fun applyFont(textView: TextView) {
        textView.typeface = ResourcesCompat.getFont(textView.context, R.font.regular)
    }
}
