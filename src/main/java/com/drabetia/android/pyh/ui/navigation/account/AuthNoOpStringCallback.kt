/*
 * Provides a shared dialog callback that accepts the string result and ignores it.
 */
package com.drabetia.android.pyh.ui.navigation.account

object AuthNoOpStringCallback : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
