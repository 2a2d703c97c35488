package com.drabetia.android.pyh.ui.component.filepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.dialog.CustomAlertDialog
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * An alert dialog that presents an error message to the user.
 *
 * Shows an error-tinted icon above the message in a height-limited scrollable body,
 * with a single acknowledgment button ("متوجه شدم").
 *
 * @param title    unused; the dialog is shown with an empty title.
 * @param message  descriptive reason displayed in the body.
 * @param onDismiss called when the dialog should be dismissed.
 */
@Composable
fun FilePickerErrorDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit,
) {
    // The same onDismiss is passed to the button and to the dialog's own dismissal, so both paths
    // behave the same. The dialog shows whenever this composable is composed, so onDismiss must
    // remove it from composition for it to close.
    CustomAlertDialog(
        title = "",
        message = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    // Limit the height and scroll long messages.
                    .heightIn(max = 320.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Hazard icon — tinted with the theme's error colour to signal a problem.
                Icon(
                    painter = painterResource(R.drawable.info_circle_outline),
                    contentDescription = "هشدار",
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colorScheme.error
                )
                // Filling the width means the column's centre alignment applies only to the icon.
                // Message lines follow the default start text alignment, which sits on the right
                // in right-to-left layouts.
                Text(
                    text = message,
                    modifier = Modifier.fillMaxWidth(),
                    color = g800,
                    fontSize = 14.sp,
                    fontFamily = regular,
                )
            }
        },
        false,
        confirmButton = {
            CustomButton(
                title = "متوجه شدم",
                bgColor = primaryColor,
                textColor = g0,
                onClick = onDismiss
            )
        },
        onDismiss = onDismiss
    )
}
