/*
 * Builds a centered dialog card from caller-supplied slots: a title row, any composable body and a
 * row of one or two buttons. Every dismiss path is routed to the single onDismiss callback.
 */
package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Close icon for the title row. The empty contentDescription gives accessibility services no label
 * for it.
 */
internal val closeCircleIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.close_circle),
        contentDescription = ""
    )
}

/**
 * An alert with a title, a body and up to two buttons side by side. With isShowCloseButton a
 * close icon beside the title calls onDismiss, as do back and a tap outside.
 */
@Composable
fun CustomAlertDialog(
    title: String,
    message: @Composable () -> Unit,
    isShowCloseButton: Boolean = true,
    confirmButton: @Composable () -> Unit = {},
    dismissButton: (@Composable () -> Unit)? = null,
    onDismiss: () -> Unit = {},
) {
    Dialog(onDismissRequest = onDismiss) {
        // The card has a g0 rounded background and spacing.medium inner padding. spacedBy puts
        // that same gap between the title row, the body and the button row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(g0, RoundedCornerShape(spacing.buttonRoundedShape))
                .padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.medium)
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the close button leaves, which pins the
                // icon to the row's end.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = primaryColor10,
                    fontSize = 15.sp,
                    fontFamily = semi_bold
                )
                if (isShowCloseButton) {
                    IconButton(onClick = onDismiss, content = closeCircleIcon)
                }
            }
            message()
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing.small)
            ) {
                // The confirm slot is always laid out, even with the default empty lambda. With no
                // dismissButton it spans the whole row. With one, both boxes have weight 1f and
                // split the width left after the spacing.small gap equally.
                Box(modifier = Modifier.weight(1f)) { confirmButton() }
                if (dismissButton != null) {
                    Box(modifier = Modifier.weight(1f)) { dismissButton() }
                }
            }
        }
    }
}
