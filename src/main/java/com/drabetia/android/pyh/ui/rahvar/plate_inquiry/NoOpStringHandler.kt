/*
 * A String callback that ignores its argument, for places that need a handler.
 */
package com.drabetia.android.pyh.ui.rahvar.plate_inquiry

object NoOpStringHandler : (String) -> Unit {
    override fun invoke(s: String) {
    }
}
