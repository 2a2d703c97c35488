/*
 * Shows a date field as a clickable SpinnerView. While a local flag is set, it also shows
 * DatePickerModal, seeded with the current value. A click sets the flag only when enabled.
 * Dismissing clears the flag, and picking a date clears it before passing the date string to
 * onDateSelect. The chosen date is not stored here, so the caller must pass it back in through
 * value.
 */
package com.drabetia.android.pyh.ui.component.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.drabetia.android.pyh.ui.component.SpinnerView
import unnamed.DatePickerModal

@Composable
fun DatePickerView(
    value: String,
    placeHolder: String,
    errorText: String? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    background: Color = Color.Transparent,
    icon: (@Composable () -> Unit)? = null,
    onDateSelect: (date: String) -> Unit
) {
    var showDialog by remember { mutableStateOf(false) }
    // The lambda captures enabled when it is created, so keying remember on enabled rebuilds it
    // with the new value instead of keeping the old check.
    val onClick = remember(enabled) {
        {
            if (enabled) {
                showDialog = true
            }
        }
    }
    SpinnerView(
        modifier = modifier,
        value = value,
        placeholder = placeHolder,
        enabled = enabled,
        errorText = errorText,
        background = background,
        icon = icon,
        onClick = onClick
    )
    if (showDialog) {
        // The title is the placeholder plus a fixed Persian suffix, rebuilt on each recomposition
        // while the dialog is open.
        val title = "$placeHolder را انتخاب کنید"

        val onDismiss = remember {
            {
                showDialog = false
            }
        }

        // Keyed on onDateSelect so a new callback from the caller replaces the old one. The dialog
        // closes before the caller's callback runs.
        val onSelect = remember(onDateSelect) {
            { date: String ->
                showDialog = false
                onDateSelect(date)
            }
        }

        DatePickerModal(
            initData = value,
            title = title,
            onDismiss = onDismiss,
            onDateSelected = onSelect
        )
    }
}
