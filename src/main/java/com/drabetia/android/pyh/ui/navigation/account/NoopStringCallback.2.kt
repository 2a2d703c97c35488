/*
 * String callback that discards its argument, behaving like EmptyStringCallback.
 */
package com.drabetia.android.pyh.ui.navigation.account

object NoopStringCallback : (String) -> Unit {
    override fun invoke(s: String) {}
}
