package com.drabetia.android.pyh.ui.component.locationpicker

/**
 * Returns null for every item, so no item gets its own key.
 */
private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
