/*
 * Supplies a content type for each list index, which is always null after items[index] checks the
 * bounds.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking

class MilitaryItemsContentType(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        // Items have no content type.
        return null
    }
}
