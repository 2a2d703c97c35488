/*
 * Shows a modal bottom sheet with a white background, the default drag handle, and a padded,
 * full-width column as its body. The caller shows it by composing it and removes it when onDismiss
 * is called.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppRules(
    onDismiss: () -> Unit,
) {

    // With skipPartiallyExpanded set, the sheet opens straight to its full height instead of
    // stopping halfway first.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 18.dp),
            ) {

            }

        },
    )
}
