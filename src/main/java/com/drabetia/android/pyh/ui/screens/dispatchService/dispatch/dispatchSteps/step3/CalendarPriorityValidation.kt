/*
 * Detects repeated calendar priority ids, preferring intId, else parsing id as an integer; items
 * yielding neither are skipped.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3

import com.drabetia.android.pyh.data.model.SpinnerListItem

fun hasDuplicateCalendarPriorities(priorities: List<SpinnerListItem>): Boolean {
    val selectedIds = priorities.mapNotNull { item ->
        item.intId ?: item.id?.toIntOrNull()
    }
    return selectedIds.size != selectedIds.toSet().size
}
