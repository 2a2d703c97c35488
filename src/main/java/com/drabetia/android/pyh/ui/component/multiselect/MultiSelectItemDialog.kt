/*
 * Shows a modal bottom sheet where the user ticks any number of entries from a list, can narrow
 * the list with a search box, and confirms with a button. Three pieces of remembered state drive
 * it: a selection list seeded from the caller, the search text, and a filtered copy of the items
 * that an effect recomputes whenever the text changes. The filtered list feeds the rows, and each
 * row toggles its item in the selection. The accept button passes the selection back, and focus on
 * the search field raises the sheet's height cap.
 */
package com.drabetia.android.pyh.ui.component.multiselect

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.CheckBoxView
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.screens.search.normalizeText
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Dismissal and acceptance are only reported through the callbacks. onAcceptClick does not hide
 * the sheet, so the caller decides when to remove it. initiallySelected is read only on the first
 * composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiSelectItemDialog(
    title: String,
    listItems: List<SpinnerListItem>,
    initiallySelected: List<SpinnerListItem> = emptyList(),
    onDismissListener: () -> Unit,
    onAcceptClick: (List<SpinnerListItem>) -> Unit,
) {
    // The normal height cap is 80 percent of the screen height in dp; for an 800 dp screen that
    // gives 640 dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp
    val dialogHeight = (screenHeight * 0.80).dp
    // A snapshot state list, so adding or removing entries recomposes the checkboxes and the
    // button's enabled state. It is seeded once because remember has no key, and later changes to
    // initiallySelected are not picked up. Membership checks rely on the items' equals.
    val selectedItems: MutableList<SpinnerListItem> = remember {
        mutableStateListOf<SpinnerListItem>().apply { addAll(initiallySelected) }
    }
    // Skipping the partially expanded state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val fieldHasFocus = remember {
        mutableStateOf(false)
    }
    val searchText = remember {
        mutableStateOf("")
    }
    // Starts empty and is filled by the effect below after the first composition. The rows are
    // always built from this list, never from listItems directly.
    val filteredList = remember {
        mutableStateOf(emptyList<SpinnerListItem>())
    }
    val requester = remember {
        FocusRequester()
    }

    // Runs again on every change of the search text, and also once on the first composition while
    // the text is still empty.
    LaunchedEffect(searchText.value) {
        // Both each title and the query pass through normalizeText and are compared ignoring case,
        // using substring matching. A query that appears anywhere inside a title keeps that item,
        // and an empty query keeps the whole list.
        val tmp = if (searchText.value.isNotEmpty()) {
            listItems.filter {
                normalizeText(it.title).contains(normalizeText(searchText.value), true)
            }
        } else listItems
        filteredList.value = tmp
    }

    ModalBottomSheet(
        onDismissRequest = { onDismissListener() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // imePadding lifts the content above the on-screen keyboard, and navigationBarsPadding
        // keeps it clear of the system navigation bar.
        Box(
            modifier = Modifier
                // While the search field is focused the sheet may grow to the full screen height
                .heightIn(max = if (fieldHasFocus.value) screenHeight.dp else dialogHeight)
                .imePadding()
                .navigationBarsPadding(),
        ) {
            // The 70 dp bottom padding leaves room for the accept button. That button sits in a
            // sibling Box aligned to the bottom of the same parent and would otherwise cover the
            // last rows.
            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(start = spacing.medium, end = spacing.medium, bottom = 70.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // Latin digits in the title are converted to Persian digits before display.
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit(title),
                    color = primaryColor10,
                    fontSize = 14.sp,
                    fontFamily = semi_bold,
                )
                Spacer(modifier = Modifier.height(spacing.medium))
                // The search field appears only when there are more than ten items. With ten or
                // fewer, the text never changes from empty, so the effect shows all of listItems.
                if (listItems.size > 10) {
                    TextField(
                        value = searchText.value,
                        onValueChange = { searchText.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = spacing.small)
                            .clip(RoundedCornerShape(4.dp))
                            .border(width = 1.dp, g40, RoundedCornerShape(4.dp))
                            .focusRequester(requester).onFocusChanged {
                                // The stored focus flag drives the heightIn cap of the outer Box.
                                fieldHasFocus.value = it.isFocused
                                Log.e("SingleSelectItemDialog", "SingleSelectItemDialog: ${it.isFocused}")
                            },
                        placeholder = { Text(text = "جستجو") },
                        leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = primaryColor10,
                            unfocusedTextColor = primaryColor10,
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            cursorColor = primaryColor,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent,
                        ),
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // This message shows both when the query matches nothing and when listItems
                    // itself is empty.
                    if (filteredList.value.isEmpty()) {
                        Text(text = "آیتمی یافت نشد", modifier = Modifier.padding(spacing.medium), color = g700)
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                            // Rows are built by index into filteredList, so each lookup below
                            // reads the current filtered list. Selection lives separately in
                            // selectedItems, so ticked items stay ticked while the filter hides
                            // them.
                            items(filteredList.value.size) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .focusable(enabled = false)
                                        .background(Color(0xFFF3F5F9), RoundedCornerShape(spacing.buttonRoundedShape))
                                        .clickable {
                                            // Tapping anywhere on the row toggles the item: it is
                                            // removed if already selected and added otherwise.
                                            // remove drops only the first equal entry.
                                            if (selectedItems.contains(filteredList.value[it])) {
                                                selectedItems.remove(filteredList.value[it])
                                            } else {
                                                selectedItems.add(filteredList.value[it])
                                            }
                                        }
                                        .padding(spacing.small),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // The checked state is derived from selectedItems on each
                                    // recomposition. The checkbox's own toggle repeats the row's
                                    // logic, so either touch target gives the same result.
                                    CheckBoxView(
                                        checkState = selectedItems.contains(filteredList.value[it]),
                                        title = filteredList.value[it].title,
                                        onCheckedChange = { _ ->
                                            if (selectedItems.contains(filteredList.value[it])) {
                                                selectedItems.remove(filteredList.value[it])
                                            } else {
                                                selectedItems.add(filteredList.value[it])
                                            }
                                        },
                                    )
                                }
                                Spacer(modifier = Modifier.height(spacing.small))
                            }
                        }
                    }
                }
            }
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = spacing.medium),
            ) {
                // Enabled only while at least one item is selected, so an empty selection cannot
                // be accepted.
                CustomButton(
                    enable = selectedItems.isNotEmpty(),
                    title = "تایید",
                    bgColor = primaryColor,
                    textColor = g0,
                ) {
                    // Passes selectedItems itself as the result list.
                    onAcceptClick(selectedItems)
                }
            }
        }
    }
}
