package com.drabetia.android.pyh.ui.screens.carDebts

import com.drabetia.android.pyh.data.model.request.UserHistoryResponse

import kotlin.comparisons.compareValues

// Orders history entries by createdAt, newest first; a missing date counts as ""
class CreatedAtDescendingComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped for descending text order; null dates become "" and sort last.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            ((o2 as UserHistoryResponse).createdAt ?: ""),
            ((o1 as UserHistoryResponse).createdAt ?: "")
        )
    }
}
