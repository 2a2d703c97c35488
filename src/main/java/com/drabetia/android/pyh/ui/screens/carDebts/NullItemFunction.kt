/*
 * A function that ignores its argument and returns null for every item.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

object NullItemFunction : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
