/*
 * Supplies a String callback that ignores its argument, so callers can pass it where a handler is
 * required.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

val emptyDrawableStringCallback: (value: String) -> Unit =
    fun(value: String) {
        // intentionally does nothing
    }
