/*
 * Adapts a per-item content-type function into an index lookup over items, so an out-of-range
 * index throws.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2

class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int) = contentType(items[index])
}
