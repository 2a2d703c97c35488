/*
 * A single shared String callback that discards its argument and does nothing.
 */
package com.drabetia.android.pyh.ui.passport.exit_deny

object StringIgnoreAction : (String) -> Unit {
    override fun invoke(result: String) {}
}
