/*
 * A (String) callback that ignores its argument and does nothing.
 */
package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

object IgnoreStringCallback: (String)->Unit{
    override fun invoke(it: String) = Unit
}
