/*
 * Reveals a text one character per step on the main thread: animateText resets the state and posts
 * typeNext, which reposts itself after the current delay until the whole text is shown.
 */
package com.drabetia.android.pyh.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet

/**
 * A text view that types its text in one character at a time, every [setCharacterDelay]
 * milliseconds, from [animateText].
 */
open class Typewriter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MyTextView(context, attrs) {
    private val handler = Handler(Looper.getMainLooper())
    private var fullText: CharSequence = ""
    private var index = 0
    private var delay = 150L

    private val typeNext = object : Runnable {
        override fun run() {
            // For "ab" the steps show "", then "a", then "ab" and stop, because index has become 3
            // and 3 > 2.
            text = fullText.subSequence(0, index++)
            if (index <= fullText.length) handler.postDelayed(this, delay)
        }
    }

    fun animateText(text: CharSequence) {
        fullText = text
        index = 0
        setText("")
        // Drops a step still pending from an earlier call, so two runs cannot advance the same
        // index.
        handler.removeCallbacks(typeNext)
        handler.postDelayed(typeNext, delay)
    }

    fun setCharacterDelay(millis: Long) {
        delay = millis
    }
}
