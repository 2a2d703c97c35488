package com.drabetia.android.pyh.ui.rahvar.clearance

/**
 * Dialog action that ignores its argument and does nothing.
 * */
object EmptyStringCallback : ((String) -> Unit) {
    /**
     * Left empty, so closing a dialog through this action does nothing further.
     */
    override fun invoke(result: String) {
    }
}
