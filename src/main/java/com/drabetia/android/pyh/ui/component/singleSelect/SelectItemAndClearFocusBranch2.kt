/*
 * Sets the current selection from the filtered list at the given index, then clears focus, as a
 * plain suspend call.
 */
package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

import com.drabetia.android.pyh.data.model.SpinnerListItem

private suspend fun selectItemAndClearFocus(
    index: Int,
    focusManager: FocusManager,
    filteredItem: MutableState<List<SpinnerListItem>>,
    currentSelectedItem: MutableState<SpinnerListItem?>) {
    // An index outside the filtered list throws here, leaving the selection unchanged and focus in
    // place.
    currentSelectedItem.value = filteredItem.value[index]
    focusManager.clearFocus(true)
}
