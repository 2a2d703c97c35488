/*
 * Restricts a mobile number field to at most eleven digits and reports each user edit through
 * LiveMaskData. When the text contains anything else, the watcher rewrites it; that setText fires
 * the watcher again, and only the second, clean pass colours the text and posts. setTextManually
 * sets manualChange around setText, so a number filled in by code is cleaned and coloured but not
 * posted.
 */
package ir.belvotia.mask_mobile_sms_verify.mask

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ir.belvotia.mask_mobile_sms_verify.livedata.LiveMaskData
import ir.belvotia.mask_mobile_sms_verify.livedata.MobileState

/**
 * The mobile number field: it keeps digits only, up to eleven, and after each change posts
 * [LiveMaskData.mobileChange] and [LiveMaskData.mobileResult] (complete when the number has eleven
 * digits and starts with 09). Its text takes the full colour once complete.
 */
open class MaskedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var colorTextFull = 0
    private var colorText = 0
    private var manualChange = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // For example "0912-345 67890" becomes "09123456789": the hyphen and space go and
                // the twelfth digit is cut.
                val digits = s.toString().filter { it.isDigit() }.take(MOBILE_LENGTH)
                if (digits != s.toString()) {
                    setText(digits)
                    setSelection(digits.length)
                    // Stops here so nothing is posted for the uncleaned text; the setText above
                    // re-enters this method with the cleaned text, which then posts.
                    return
                }
                val complete = digits.length == MOBILE_LENGTH && digits.startsWith("09")
                applyColor(complete)
                // The colour is already applied, so a number set manually still turns the full
                // colour once complete.
                if (manualChange) return
                LiveMaskData.mobileChange.value = 1
                // count is 0 on every post from this field.
                LiveMaskData.mobileResult.value = MobileState(complete, 0, digits)
            }
        })
    }

    private fun applyColor(complete: Boolean) {
        val color = if (complete) colorTextFull else colorText
        // A colour of 0 means unset, so the current text colour is kept.
        if (color != 0) setTextColor(color)
    }

    fun setColorTextFull(color: Int) {
        colorTextFull = color
    }

    fun setColorText(color: Int) {
        colorText = color
        if (color != 0) setTextColor(color)
    }

    fun setColorTextHint(color: Int) {
        if (color != 0) setHintTextColor(color)
    }

    /** Sets the text without telling the host. */
    fun setTextManually(text: String) {
        manualChange = true
        setText(text)
        manualChange = false
    }

    private companion object {
        const val MOBILE_LENGTH = 11
    }
}
