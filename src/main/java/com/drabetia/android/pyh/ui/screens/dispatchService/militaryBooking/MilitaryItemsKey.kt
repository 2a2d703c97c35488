/*
 * Wraps a key function of index and item into a key lookup by index over items.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking

class MilitaryItemsKey<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
