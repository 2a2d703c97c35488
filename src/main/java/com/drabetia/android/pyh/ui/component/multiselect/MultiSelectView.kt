/*
 * Shows the chosen items as one spinner field and opens MultiSelectItemDialog when the field is
 * tapped. A remembered flag controls whether the dialog is shown: tapping sets it, and dismissing
 * or accepting clears it. The selection itself is owned by the caller, and the dialog starts from
 * the passed value.
 */
package com.drabetia.android.pyh.ui.component.multiselect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.SpinnerView

@Composable
fun MultiSelectView(
    value: List<SpinnerListItem>,
    placeHolder: String,
    listItems: List<SpinnerListItem>,
    errorText: String? = null,
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent,
    icon: (@Composable () -> Unit)? = null,
    onSelectItemsClick: (List<SpinnerListItem>) -> Unit,
) {
    var selectMultipleItemsDialog by remember { mutableStateOf(false) }
    // Titles are joined with hyphens, so items titled A and B give "A-B", and an empty value gives
    // an empty string.
    val title = value.joinToString("-") { it.title }

    SpinnerView(
        value = title,
        placeholder = placeHolder,
        modifier = modifier,
        errorText = errorText,
        background = background,
        icon = icon,
        onClick = remember { { selectMultipleItemsDialog = true } },
    )

    if (selectMultipleItemsDialog) {
        // The accept lambda is remembered with onSelectItemsClick as its key, so a new callback
        // from the caller replaces the one captured earlier.
        MultiSelectItemDialog(
            title = "$placeHolder را انتخاب کنید",
            listItems = listItems,
            initiallySelected = value,
            onDismissListener = remember { { selectMultipleItemsDialog = false } },
            onAcceptClick = remember(onSelectItemsClick) {
                {
                    onSelectItemsClick(it)
                    selectMultipleItemsDialog = false
                }
            },
        )
    }
}
