package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * A loading dialog shown while work runs; it closes when the caller stops composing it.
 * Callers name the shown text title, text, dialogText, message or loadingMessage (the first one
 * given is shown), and the leave request onConfirm, onCancel, onCancelClick, onClick or
 * onExitRequest: when one is given the dialog gets a cancel button that calls it. Back or a tap
 * outside calls onDismissRequest or onDismiss.
 */
@Composable
fun WaitingDialog(
    title: String? = null,
    text: String? = null,
    dialogText: String? = null,
    message: String? = null,
    loadingMessage: String? = null,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onCancelClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onExitRequest: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null,
    onDismiss: () -> Unit = {},
) {
    val shownText = title ?: text ?: dialogText ?: message ?: loadingMessage ?: "لطفا منتظر بمانید..."
    val cancel = onConfirm ?: onCancel ?: onCancelClick ?: onClick ?: onExitRequest
    Dialog(onDismissRequest = onDismissRequest ?: onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(g0, RoundedCornerShape(spacing.buttonRoundedShape))
                .padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.size(80.dp)) {
                Loading3Dots()
            }
            Text(
                text = shownText,
                color = primaryColor10,
                fontSize = 14.sp,
                fontFamily = semi_bold,
                textAlign = TextAlign.Center
            )
            if (cancel != null) {
                CustomButton(title = "انصراف", bgColor = red6, textColor = Color.White, onClick = cancel)
            }
        }
    }
}
