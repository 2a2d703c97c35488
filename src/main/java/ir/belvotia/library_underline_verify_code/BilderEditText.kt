/*
 * Configures an OtpEditText once, when BilderEditText is constructed, from the values held in a
 * Builder, and publishes each change of its text to one liveData shared by every instance. The
 * Builder only stores values, and init reads them a single time, so changing the builder after
 * construction has no effect.
 */
package ir.belvotia.library_underline_verify_code

import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.MutableLiveData

/**
 * Sets up an [OtpEditText] from a [Builder]: its typeface, code length, line and text colours; the
 * typed code is published in [liveData].
 */
class BilderEditText(builder: Builder) {
    class Builder {
        var context: Context? = null
        var otpEditText: OtpEditText? = null
        var font: Typeface? = null
        var length = 4
        var count = 4
        var primaryColor = 0
        var secondaryColor = 0

        fun attach(context: Context) {
            this.context = context
        }

        fun bind(otpEditText: OtpEditText) {
            this.otpEditText = otpEditText
        }

        fun setTypeface(typeface: Typeface) {
            this.font = typeface
        }
    }

    /**
     * Null when no field was bound; then init configures nothing and liveData receives nothing.
     */
    val otpEditText: OtpEditText? = builder.otpEditText

    init {
        otpEditText?.apply {
            builder.font?.let { setTypefaceC(it) }
            setMaxLinesC(builder.length)
            setColorLinesPaint(builder.primaryColor)
            setColorTextPaint(builder.secondaryColor)
            addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: android.text.Editable?) {
                    // A null Editable is published as the empty string, so observers always get a
                    // non-null value.
                    liveData.value = s?.toString().orEmpty()
                }
            })
        }
    }

    companion object {
        /**
         * Lives in the companion, so every BilderEditText writes to this one stream, and the
         * latest code from any bound field replaces the previous one.
         */
        val liveData = MutableLiveData<String>()
    }
}
