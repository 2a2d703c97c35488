/*
 * Shows a bottom-sheet notice with a message and a column of action buttons, but only while show
 * is true. The dismissible flag is applied in three places: the sheet state refuses to hide,
 * onDismissRequest ignores the request, and the flag is passed into the sheet properties. Buttons
 * appear in a fixed order (edit, retry, dismiss, exit), and none of their callbacks hides the
 * sheet, so the caller must set show to false itself.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoticeModal(
    show: Boolean,
    message: String,
    onDismiss: () -> Unit,
    editButtonTitle: String? = null,
    onEdit: (() -> Unit)? = null,
    retryButtonTitle: String? = null,
    onRetry: (() -> Unit)? = null,
    dismissible: Boolean = true,
    showDismissButton: Boolean = true,

    exitButtonTitle: String? = null,
    onExit: (() -> Unit)? = null
) {
    // When show becomes false the sheet leaves composition at once, and its state is created again
    // the next time it is shown.
    if (show) {
        // skipPartiallyExpanded opens the sheet straight to full height. confirmValueChange
        // rejects only the Hidden target when dismissible is false, so a swipe down snaps back and
        // every other state change is accepted.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { value ->
                when (value) {
                    SheetValue.Hidden -> {
                        if (dismissible) true else false
                    }

                    else -> {
                        true
                    }
                }
            }
        )
        // The dismissible check here stops onDismiss from running for dismissal requests while the
        // sheet has to stay open.
        ModalBottomSheet(
            onDismissRequest = {
                if (dismissible) onDismiss()
            },
            modifier = Modifier.fillMaxWidth(),
            sheetState = sheetState,
            properties = ModalBottomSheetProperties(dismissible),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = message,
                    fontSize = 14.sp,
                    fontFamily = semi_bold
                )

                Spacer(Modifier.height(spacing.medium))

                // The button appears only when both title and callback are non-null, and a small
                // spacer follows it.
                if (editButtonTitle != null && onEdit != null) {
                    CustomButton(
                        title = editButtonTitle,
                        bgColor = primaryColor,
                        textColor = g0,
                        onClick = { onEdit() }
                    )
                    Spacer(Modifier.height(spacing.small))
                }

                if (retryButtonTitle != null && onRetry != null) {
                    CustomButton(
                        title = retryButtonTitle,
                        bgColor = primaryColor,
                        textColor = g0,
                        onClick = { onRetry() }
                    )
                    Spacer(Modifier.height(spacing.small))
                }

                // This button depends only on showDismissButton, not on dismissible, so it can
                // call onDismiss even when the sheet itself refuses to close.
                if (showDismissButton) {
                    CustomButton(
                        title = "متوجه شدم",
                        bgColor = primaryColor,
                        textColor = g0,
                        onClick = { onDismiss() }
                    )
                    Spacer(Modifier.height(spacing.small))
                }

                // No small spacer follows this last button; the medium spacer below ends the
                // column.
                if (exitButtonTitle != null && onExit != null) {
                    CustomButton(
                        title = exitButtonTitle,
                        bgColor = primaryColor,
                        textColor = g0,
                        onClick = { onExit() }
                    )
                }
                Spacer(Modifier.height(spacing.medium))
            }
        }
    }

}
