/*
 * Selection fields built on SpinnerView that open a single-choice dialog when tapped and hand the
 * accepted item to the caller. Each field keeps a remembered flag: the spinner's click handler
 * sets it, and the dialog's dismiss and accept handlers clear it, so the dialog is composed only
 * while it is true. Accepting clears the flag before forwarding the item. The current selection
 * comes from the list, by title in the fields and by intId in the standalone dialog wrapper.
 */
package com.drabetia.android.pyh.ui.component.singleSelect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.SpinnerView
import com.drabetia.android.pyh.util.DigitUtils

/**
 * A tap opens the dialog only when the field is enabled and the list has items, but the optional
 * onClick runs on every tap, for example to start loading an empty list.
 */
@Composable
fun SingleSelectView(
    value: String,
    placeHolder: String,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    listItems: List<SpinnerListItem>,
    errorText: String? = null,
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent,
    icon: @Composable (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    hasLoadError: Boolean = false,
    onRetry: (() -> Unit)? = null,
    onSelectItemClick: (SpinnerListItem) -> Unit,
) {
    val isDialogVisible = remember {
        mutableStateOf(false)
    }
    // Matched by title against value, so an unmatched value gives null and duplicate titles
    // resolve to the first match.
    val selected = listItems.find { it.title == value }

    SpinnerView(
        modifier = modifier,
        isLoading = isLoading,
        value = value,
        placeholder = placeHolder,
        errorText = errorText,
        enabled = enabled,
        background = background,
        icon = icon,
        hasLoadError = hasLoadError,
        onRetry = onRetry,
        onClick = remember(enabled, listItems, onClick) {
            {
                // The remember keys rebuild this handler when enabled, listItems or onClick
                // change; without them it would keep the values captured on first composition.
                isDialogVisible.value = enabled && listItems.isNotEmpty()
                onClick?.invoke()
            }
        },
    )
    if (isDialogVisible.value) {
        SingleSelectItemDialog(
            title = "$placeHolder را انتخاب کنید",
            listItems = listItems,
            selectedItem = selected,
            onDismissListener = remember{ {
                isDialogVisible.value = false
            } },
            onAcceptClick = remember(onSelectItemClick) { {
                isDialogVisible.value = false
                onSelectItemClick(it)
            } }
        )
    }
}

@Composable
fun DispatchCalendarSingleSelectView(
    value: String,
    placeHolder: String,
    listItems: List<SpinnerListItem>,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onSelectItemClick: (SpinnerListItem) -> Unit
) {

    val isDialogVisible = remember { mutableStateOf(false) }
    // The selection uses the raw value, while the spinner shows displayText; a blank value gives
    // an empty string instead of bare isolate marks.
    val selected = listItems.find { it.title == value }
    // Persian digits wrapped in LTR isolate marks
    val displayText = value.takeIf { it.isNotBlank() }
        ?.let { "\u2066${DigitUtils.convertEnglishDigitToPersianDigit(it)}\u2069" }
        .orEmpty()

    // Only the spinner is forced right-to-left; the dialog below is composed outside this provider
    // and keeps the surrounding direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        SpinnerView(
            modifier = modifier,
            isLoading = isLoading,
            value = displayText,
            placeholder = placeHolder,
            enabled = enabled,
            onClick = remember(enabled, listItems) { {
                isDialogVisible.value = enabled && listItems.isNotEmpty()
            } },
        )
    }
    if (isDialogVisible.value) {
        DispatchCalendarSingleSelectItemDialog(
            title = "$placeHolder را انتخاب کنید",
            listItems = listItems,
            selectedItem = selected,
            onDismissListener = remember { {
                isDialogVisible.value = false
            } },
            onAcceptClick = remember(onSelectItemClick) { {
                isDialogVisible.value = false
                onSelectItemClick(it)
            } }
        )
    }
}


@Composable
fun SingleSelectViewA(
    value: String,
    placeHolder: String,
    isLoading: Boolean = false,
    listItems: List<SpinnerListItem>,
    errorText: String? = null,
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent,
    icon: @Composable (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onSelectItemClick: (SpinnerListItem) -> Unit,
) {
    val isDialogVisible = remember {
        mutableStateOf(false)
    }

    SpinnerView(
        modifier = modifier,
        isLoading = isLoading,
        value = value,
        placeholder = placeHolder,
        errorText = errorText,
        background = background,
        icon = icon,
        onClick = remember(listItems, onClick) { {
            // There is no enabled check here, so only an empty list keeps the dialog closed; the
            // selected item is recomputed inline each time the dialog composes.
            isDialogVisible.value = listItems.isNotEmpty()
            onClick?.invoke()
        } },
    )
    if (isDialogVisible.value) {
        SingleSelectItemDialog(
            title = "$placeHolder را انتخاب کنید",
            listItems = listItems,
            selectedItem = listItems.find { it.title == value },
            onDismissListener = remember { {
                isDialogVisible.value = false
            } },
            onAcceptClick = remember(onSelectItemClick) { {
                isDialogVisible.value = false
                onSelectItemClick(it)
            } }
        )
    }
}

@Composable
fun SingleSelectItemDialogA(
    title: String,
    listItems: List<SpinnerListItem>,
    defaultSelectedItemId: String? = null,
    onDismissListener: () -> Unit = {},
    onSelectItemClick: (SpinnerListItem) -> Unit
) {
    // A null or blank id selects nothing; otherwise the item whose intId prints as the id is
    // chosen, e.g. "7" matches intId 7, and items with a null intId never match.
    val selected = remember(defaultSelectedItemId, listItems) {
        defaultSelectedItemId.takeIf { !it.isNullOrBlank() }?.let { id ->
            listItems.find { it.intId?.toString() == id }
        }
    }

    // Starts true and has no remember keys, so once dismissed or accepted the dialog stays hidden
    // while this call remains in composition.
    val isVisible = remember { mutableStateOf(true) }

    if (isVisible.value) {
        // Here the caller passes only the base title and the fixed suffix is appended.
        SingleSelectItemDialogTest(
            title = "$title را انتخاب کنید",
            listItems = listItems,
            selectedItem = selected,
            onDismissListener = remember(onDismissListener) { {
                isVisible.value = false
                onDismissListener()
            } },
            onAcceptClick = remember(onDismissListener, onSelectItemClick) { {
                isVisible.value = false
                onDismissListener()
                onSelectItemClick(it)
            } },
        )
    }
}
