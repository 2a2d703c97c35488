package com.drabetia.android.pyh.ui.dialog.callback

/** A dialog button that only closes its dialog. */
object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
