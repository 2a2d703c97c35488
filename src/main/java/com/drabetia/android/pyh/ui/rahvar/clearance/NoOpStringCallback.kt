/*
 * A shared callback that ignores its string, for callers that must pass one.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

val NoOpStringCallback: (String) -> Unit = {}
