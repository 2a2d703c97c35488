/*
 * Turns a list index into the key computed for that item.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

class ItemKeyFunction(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
