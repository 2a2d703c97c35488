package com.drabetia.android.pyh.utils

import android.text.Spanned
import android.text.util.Linkify
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.drabetia.android.pyh.data.model.PlateModel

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

    /** Throws when the picked [plateModel] is missing. */
    fun checkPlateModel(plateModel: PlateModel?) {
        checkNotNull(plateModel)
    }

    /** The car plate in its 9-digit form. */
    fun getPlate9(plateModel: PlateModel): String = convertPlateToNumber9(plateModel)

    /** The image of the plate letter with code [code]. */
    fun getResourceImagePlate(code: Int): Int = getPlateAlphaImage(code)

    /** Spreads [textView]'s lines to its full width, where the platform can (API 26 and up). */
    fun justify(textView: TextView) {
        if (android.os.Build.VERSION.SDK_INT >= 26) textView.justificationMode = android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
    }

    /** The hint of the older settings screen's feedback field. */
    val feedbackHint = "پیشنهاد یا انتقاد خود را بنویسید"

    /** [text] with its digits in Persian. */
    fun toPersian(text: String): String = com.drabetia.android.pyh.util.DigitUtils.convertEnglishDigitToPersianDigit(text)

    /** The text of the asset [fileName]. */
    fun readJsonFile(context: android.content.Context, fileName: String): String = InquiryFilter.readAsset(context, fileName)

    /** The ways a passport can be lost, in the order of their server codes (1 to 13): the current lost-passport screen's list. */
    val reasonTypes get() = com.drabetia.android.pyh.ui.screens.lostPassport.reasonItems().map { it.title }.toTypedArray()

    fun readAsset(context: android.content.Context, fileName: String): String = InquiryFilter.readAsset(context, fileName)

    /** The kinds of company a legal person may be, as sheet rows (id, title). */
    val genericList = arrayListOf(
        com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet(1, "سهامی عام"),
        com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet(2, "سهامی خاص"),
        com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet(3, "با مسئولیت محدود"),
        com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet(4, "تضامنی"),
        com.drabetia.android.pyh.widget.fullDataClass.ModelMyBottomSheet(5, "تعاونی")
    )
}
