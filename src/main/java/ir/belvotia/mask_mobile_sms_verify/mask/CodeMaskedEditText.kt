package ir.belvotia.mask_mobile_sms_verify.mask

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ir.belvotia.mask_mobile_sms_verify.livedata.LiveMaskData
import ir.belvotia.mask_mobile_sms_verify.livedata.SmsCodeState

/**
 * The verification code field. Its mask ([setMask_a], '#' for a digit, e.g. "# # # #") spaces the
 * typed digits; [rawText] is the digits alone. After each change it posts
 * [LiveMaskData.codeChange] and [LiveMaskData.smsResult] (complete once it has [setMultiDigit]
 * digits; with manual reading off, only when they match the code read from the SMS,
 * [setResponseCode]).
 */
class CodeMaskedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var colorTextFull = 0
    private var colorText = 0
    private var mask = ""
    private var multiDigit = 0
    private var manualRead = true
    private var responseCode = ""
    private var manualChange = false
    private var formatting = false

    /** The typed digits without the mask's spaces. */
    val rawText: String
        get() = text.toString().filter { it.isDigit() }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (formatting) return
                val digits = rawText
                val masked = applyMask(digits)
                if (masked != s.toString()) {
                    formatting = true
                    setText(masked)
                    setSelection(masked.length)
                    formatting = false
                }
                val complete = multiDigit > 0 && digits.length == multiDigit &&
                    (manualRead || digits == responseCode)
                val color = if (complete) colorTextFull else colorText
                if (color != 0) setTextColor(color)
                if (manualChange) return
                LiveMaskData.codeChange.value = 1
                LiveMaskData.smsResult.value = SmsCodeState(complete, digits.length, digits)
            }
        })
    }

    /** [digits] placed into the mask's '#' slots; the mask's other characters follow a placed digit. */
    private fun applyMask(digits: String): String {
        if (mask.isEmpty()) return digits
        val result = StringBuilder()
        var index = 0
        for (slot in mask) {
            if (index >= digits.length) break
            if (slot == '#') result.append(digits[index++]) else result.append(slot)
        }
        return result.toString()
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

    fun setcHint(hint: String) {
        this.hint = hint
    }

    fun setMask_a(mask: String) {
        this.mask = mask
    }

    fun setMultiDigit(multiDigit: Int) {
        this.multiDigit = multiDigit
    }

    fun setManualRead(manualRead: Boolean) {
        this.manualRead = manualRead
    }

    /** The code read from the SMS, that a typed code must match when manual reading is off. */
    fun setResponseCode(code: String) {
        responseCode = code
    }

    /** Sets the text without telling the host. */
    fun setTextManually(text: String) {
        manualChange = true
        setText(text)
        manualChange = false
    }
}
