/*
 * Key function that ignores the item and always returns null.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2

object DefaultItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
