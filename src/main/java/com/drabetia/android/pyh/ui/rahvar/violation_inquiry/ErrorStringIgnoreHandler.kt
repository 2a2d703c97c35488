/*
 * Callback that takes an error string and discards it, with no effect.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

val ErrorStringIgnoreHandler: (String) -> Unit = { }
