package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.screens.search.normalizeText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun clearFocusAfterSelecting(item: SpinnerListItem?, manager: FocusManager, selectedState: MutableState<SpinnerListItem?>) {
    selectedState.value = item
    // force clears focus even where the focused node would refuse to release it.
    manager.clearFocus(force = true)
}

private fun launchSingleSelectItemDialogTest(scope: CoroutineScope, sheetState: SheetState, onAccept: (SpinnerListItem?) -> Unit, selectedState: MutableState<SpinnerListItem?>) {
    scope.launch {
        // The sheet hides first, so onAccept runs after the hide completes. It receives the
        // current choice, which may be null.
        sheetState.hide()
        onAccept.invoke(selectedState.value)
    }
}

@Composable
fun DispatchCalendarSingleSelectItemDialog(title: String, listItems: List<SpinnerListItem>, selectedItem: SpinnerListItem? = null, onDismissListener: () -> Unit, onAcceptClick: (SpinnerListItem) -> Unit) {
    // Example: a 900dp-tall screen gives a 720dp cap.
    val maxHeight = (LocalConfiguration.current.screenHeightDp * 0.8f).dp
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val searchQuery = remember { mutableStateOf("") }
    // Keyed on selectedItem, so a new value from the caller replaces any local choice.
    val selectedState = remember(selectedItem) { mutableStateOf(selectedItem) }
    // فیلتر / جستجو
    val filteredItems = remember(listItems, DispatchCalendarSingleSelectItemDialogSearchQuery(searchQuery)) {
        if (DispatchCalendarSingleSelectItemDialogSearchQuery(searchQuery).isBlank()) {
            listItems
        } else {
            val normalizedQuery = normalizeText(DispatchCalendarSingleSelectItemDialogSearchQuery(searchQuery))
            listItems.filter { normalizeText(it.title).contains(normalizedQuery, ignoreCase = true) }
        }
    }
    // Scroll the selected item into view, then center it in the viewport.
    LaunchedEffect(listItems, selectedItem) {
        // Matching prefers id when both sides have one, then intId, and falls back to title
        // otherwise.
        val index = listItems.indexOfFirst { listItem ->
            if (listItem.id != null && selectedItem?.id != null) {
                listItem.id == selectedItem.id
            } else if (listItem.intId != null && selectedItem?.intId != null) {
                listItem.intId == selectedItem.intId
            } else {
                listItem.title == selectedItem?.title
            }
        }
        // Leaves the scroll position unchanged when no item matches.
        if (index < 0) return@LaunchedEffect
        listState.scrollToItem(index)
        // Waits one frame so layoutInfo reflects the scrollToItem jump. Without this wait,
        // visibleItemsInfo could still describe the old position.
        withFrameNanos { }
        val itemInfo = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        // If the item is not among the visible items, it stays where scrollToItem put it,
        // uncentered.
        if (itemInfo != null) {
            // Example: viewport 0..1000 has center 500. An item at offset 800 with size 100 has
            // center 850, so the list scrolls by 350.
            val viewportCenter = (listState.layoutInfo.viewportStartOffset + listState.layoutInfo.viewportEndOffset) / 2
            val itemCenter = itemInfo.offset + itemInfo.size / 2
            listState.animateScrollBy((itemCenter - viewportCenter).toFloat())
        }
    }
    ModalBottomSheet(onDismissRequest = onDismissListener, sheetState = sheetState, containerColor = Color.White, dragHandle = { BottomSheetDefaults.DragHandle() }) {
        DispatchCalendarSingleSelectItemDialogContent(
            maxHeight,
            listItems,
            filteredItems,
            listState,
            selectedState,
            focusManager,
            scope,
            sheetState,
            onAcceptClick,
            title,
            searchQuery
        )
    }
}

private fun DispatchCalendarSingleSelectItemDialogSearchQuery(state: MutableState<String>): String {
    return state.value


}

internal fun DispatchCalendarSingleSelectItemDialogSelected(state: MutableState<SpinnerListItem?>): SpinnerListItem? {
    return state.value


}
