package com.drabetia.android.pyh.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Text helpers of the older screens (AppConstants.textUtils). */
object MarkedText {
    /** [text] without its '#' marks, the parts between each pair of marks in [color]. */
    fun colorize(text: String, color: Int): Spanned {
        val builder = SpannableStringBuilder()
        text.split('#').forEachIndexed { index, part ->
            val start = builder.length
            builder.append(part)
            if (index % 2 == 1) builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
