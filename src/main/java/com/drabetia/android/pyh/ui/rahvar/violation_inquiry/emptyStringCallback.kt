/*
 * Callback that accepts a String and does nothing with it.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

val emptyStringCallback: (String) -> Unit = {}
