/*
 * Shows a modal bottom sheet with two full-width text buttons stacked in a column, gallery first
 * and camera second. Each button only calls its own callback. The sheet never hides itself, so the
 * caller drives sheetState and decides when the sheet leaves composition. Tapping outside the
 * sheet or swiping it down calls onDismiss.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold

/**
 * Asks where a document photo comes from: the gallery or the camera. The caller closes the sheet
 * in each callback and starts the matching picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoPickerBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
    onGallery: () -> Unit,
    onCamera: () -> Unit
) {
    // The caller passes in its own sheetState, so it can animate the sheet shut before removing it
    // after a choice.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
        // navigationBarsPadding keeps the buttons clear of the system navigation bar at the bottom
        // of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both buttons share the same colour, size and font; only the label and the callback
            // differ.
            TextButton(onClick = onGallery, modifier = Modifier.fillMaxWidth()) {
                Text("انتخاب از گالری", color = primaryColor, fontSize = 14.sp, fontFamily = semi_bold)
            }
            TextButton(onClick = onCamera, modifier = Modifier.fillMaxWidth()) {
                Text("گرفتن عکس با دوربین", color = primaryColor, fontSize = 14.sp, fontFamily = semi_bold)
            }
        }
    }
}
