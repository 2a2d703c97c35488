/*
 * Callback that takes a result string and discards it, with no effect.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

val ResultStringIgnoreHandler: (String) -> Unit = { }
