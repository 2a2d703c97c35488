/*
 * Shows AiCamContent inside a white modal bottom sheet. Only the content's close action is wired
 * up, and it calls onDismiss, the same callback the sheet uses when it is swiped down or tapped
 * outside. The content's other callbacks do nothing.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomDialogAddNewPlate(
    onDismiss: () -> Unit,
) {

    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        modifier = Modifier.fillMaxHeight(0.75F),
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {

            Container {

                AiCamContent(
                    onShowIntroAnimDialog = { },
                    nextStep = { },
                    onClose = { onDismiss() },
                    onBackToDefault = { },
                )

            }

        },
    )
}
