/*
 * Supplies a String callback that discards its value, for places that need a handler but no
 * action.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

val ignoredStringCallback: (value: String) -> Unit =
    fun(value: String) {
        // intentionally does nothing
    }
