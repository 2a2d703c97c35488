package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.screens.search.normalizeText
import kotlinx.coroutines.launch

/**
 * Shows the item picker in a modal bottom sheet: filters the list by the search
 * text and scrolls the selected or default item into view.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleSelectItemDialogTest(
    title: String,
    listItems: List<SpinnerListItem>,
    defaultItem: SpinnerListItem? = null,
    selectedItem: SpinnerListItem? = null,
    onDismissListener: () -> Unit,
    onAcceptClick: (SpinnerListItem) -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true // Open the sheet fully
    )
    var isDropDownExpanded by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    var filterText by remember { mutableStateOf("") }

    // Recomputed only when listItems or filterText change. A blank filter returns listItems
    // itself. Otherwise both sides go through normalizeText before the case-insensitive contains.
    val filteredItems = remember(listItems, filterText) {
        if (filterText.isBlank()) {
            listItems
        } else {
            val normalizedFilter = filterText.normalizeText()
            listItems.filter {
                it.title.normalizeText().contains(normalizedFilter, ignoreCase = true)
            }
        }
    }

    // Resets to the new selection, falling back to defaultItem, whenever either argument changes.
    // Only the highlight reads it.
    var selectedItemState by remember(selectedItem, defaultItem) { mutableStateOf(selectedItem ?: defaultItem) }

    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Restarts whenever the list or the incoming selection changes, and stops early when there is
    // no selected or default item, or when it is not in listItems.
    LaunchedEffect(listItems, selectedItem, defaultItem) {
        val target = selectedItem ?: defaultItem ?: return@LaunchedEffect
        val index = listItems.indexOfFirst {
            // An item matches on id when both sides have one, otherwise on intId when both have
            // one, otherwise on title.
            if (it.id != null && target.id != null) it.id == target.id
            else if (it.intId != null && target.intId != null) it.intId == target.intId
            else it.title == target.title
        }
        if (index < 0) return@LaunchedEffect

        // scrollToItem brings the item to the top. Waiting one frame lets layoutInfo report where
        // it actually landed before centering.
        listState.scrollToItem(index)
        // Wait for layout, then center the item
        androidx.compose.runtime.withFrameNanos { } // allow list composition
        // Null when the item is not laid out after the frame, in which case it stays where
        // scrollToItem put it.
        val info = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        if (info != null) {
            // Viewport 0..800 gives a center of 400. An item at offset 0 with size 60 has its
            // center at 30, so diff is -370 and the list animates back by 370 px.
            val viewportCenter = (listState.layoutInfo.viewportStartOffset + listState.layoutInfo.viewportEndOffset) / 2
            val itemCenter = info.offset + info.size / 2
            val diff = itemCenter - viewportCenter
            if (diff != 0) listState.animateScrollBy(diff.toFloat())
        }
    }

    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    // For example, an 800 dp screen gives a 640 dp sheet body.
    val bottomSheetHeight = (screenHeight * 0.8).dp
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = { onDismissListener.invoke() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(bottomSheetHeight)
                .padding(horizontal = 16.dp)
        ) {
            Text(text = "انتخاب $title", textAlign = TextAlign.Left)
            LazyColumn(
                state = listState,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
            ) {
                itemsIndexed(filteredItems) { index, listItem ->
                    val isSelected = when {
                        listItem.id != null && selectedItemState?.id != null ->
                            listItem.id == selectedItemState!!.id

                        listItem.intId != null && selectedItemState?.intId != null ->
                            listItem.intId == selectedItemState!!.intId

                        else -> listItem.title == selectedItemState?.title
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The choice is reported before the hide animation starts. hide()
                                // suspends, so it runs in the composition scope.
                                onAcceptClick(listItem)
                                scope.launch {
                                    sheetState.hide()         // ← hide the sheet
                                }

                            }
                            .padding(vertical = 12.dp, horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = listItem.title,
                            style = MaterialTheme.typography.bodyLarge,
                            color = if (isSelected) Color(0xFF6750A4) else Color.Unspecified,
                            modifier = Modifier.weight(1f)
                        )
                        if (isSelected) {
                            Icon(
                                painter = painterResource(R.drawable.check),
                                contentDescription = "Selected",
                                tint = Color(0xFF6750A4),
                                modifier = Modifier.size(16.dp)
                            )
                        }
                    }
                }
            }
        }
    }

}
