/*
 * Singleton no-argument callback that also does nothing when invoked.
 */
package com.drabetia.android.pyh.ui.inspection.send_news

object SendNewsEmptyAction2 : () -> Unit {
    override fun invoke() {}
}
