/*
 * Sets the current selection to the entry at a given position in the filtered list, then drops
 * keyboard focus.
 */
package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import com.drabetia.android.pyh.data.model.SpinnerListItem

private suspend inline fun selectItemAndClearFocus(
    index: Int,
    focusManager: FocusManager,
    filteredItem: MutableState<List<SpinnerListItem>>,
    currentSelectedItem: MutableState<SpinnerListItem?>) {
    // The index must fall inside the filtered list, or the lookup throws before the selection or
    // focus changes.
    currentSelectedItem.value = filteredItem.value[index]
    focusManager.clearFocus(true)
}
