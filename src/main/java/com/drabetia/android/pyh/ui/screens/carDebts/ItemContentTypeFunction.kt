/*
 * Turns a list index into the content type computed for the item at that position.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

class ItemContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
