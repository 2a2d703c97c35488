/*
 * Callback object that does nothing when invoked; the warning dialog uses it as its negative
 * action.
 */
package com.drabetia.android.pyh.ui.main

object NoOpCallback : () -> Unit {
    override fun invoke() {

    }
}
