/*
 * Zero-argument action that does nothing, for callers requiring some callback.
 */
package com.drabetia.android.pyh.ui.navigation.account

object NoopAction : () -> Unit {
    override fun invoke() {}
}
