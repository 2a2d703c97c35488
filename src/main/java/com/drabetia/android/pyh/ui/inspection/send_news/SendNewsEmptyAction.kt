/*
 * Singleton no-argument callback that does nothing when invoked.
 */
package com.drabetia.android.pyh.ui.inspection.send_news

object SendNewsEmptyAction : () -> Unit {
    override fun invoke() {}
}
