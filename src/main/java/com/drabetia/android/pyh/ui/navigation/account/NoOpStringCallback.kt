/*
 * Supplies a dialog callback that receives a string and does nothing with it.
 */
package com.drabetia.android.pyh.ui.navigation.account

object NoOpStringCallback : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
