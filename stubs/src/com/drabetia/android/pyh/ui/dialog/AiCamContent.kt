// Stand-in for the AI plate camera (a device part, not in the tree): what BottomDialogAddNewPlate
// calls. The camera sheet shows a close action only; no plate is read.
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Container(content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) { content() }
}

@Composable
fun AiCamContent(
    onShowIntroAnimDialog: () -> Unit,
    nextStep: () -> Unit,
    onClose: () -> Unit,
    onBackToDefault: () -> Unit,
) {
    TextButton(onClick = onClose) { Text("Close") }
}
