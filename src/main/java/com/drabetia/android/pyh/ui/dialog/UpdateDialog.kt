/*
 * Shows an app-update prompt as a full-height modal bottom sheet with a title, picture, message,
 * an update button and, unless the update is forced, a dismiss button. The caller owns visibility
 * through isShow, so the sheet only closes when the caller reacts to onDismiss or onUpdateClick by
 * passing false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drabetia.android.pyh.ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Both callbacks only notify the caller; neither hides the sheet, so whoever handles them must
 * clear isShow.
 */
@Composable
fun UpdateDialog(
    isShow: Boolean,
    isForce: Boolean = false,
    onDismiss: () -> Unit,
    onUpdateClick: () -> Unit,
) {
    // Returning before the remember call drops the sheet state whenever the prompt is hidden, so
    // each new showing starts from a fresh state.
    if (!isShow) return
    // Skipping the partial state makes the sheet open straight to full height instead of stopping
    // halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)


    // The empty dragHandle lambda draws no handle bar at the top of the sheet.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {},
        content = {

            val modifier =
                Modifier
                    .padding(spacing.medium)
                    .fillMaxWidth()
                    .navigationBarsPadding()
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.update_available_title),
                    color = primaryColor10,
                    fontSize = 14.sp,
                    fontFamily = semi_bold
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The null description marks the picture as decorative, so accessibility services
                // skip it.
                Image(painter = painterResource(R.drawable.update), contentDescription = null)
                Spacer(modifier = Modifier.height(spacing.large))
                Text(
                    text = stringResource(R.string.update_message),
                    color = g300,
                    fontSize = 14.sp,
                    fontFamily = regular
                )
                // Two large spacers in a row give a double gap above the button.
                Spacer(modifier = Modifier.height(spacing.large))
                Spacer(modifier = Modifier.height(spacing.large))
                // Tapping only calls onUpdateClick; the sheet stays on screen until the caller
                // sets isShow to false.
                CustomButton(
                    title = "دریافت نسخه جدید",
                    bgColor = primaryColor, onClick = onUpdateClick,
                    textColor = g0
                )
                // The dismiss option is hidden when the update is mandatory
                if (!isForce) {
                    Spacer(modifier = Modifier.height(24.dp))
                    // This button ends up in the same onDismiss handler as swiping the sheet away
                    // or tapping outside it.
                    TextButton(onClick = onDismiss) { Text(text = "فعلاً نه") }
                }
                // Keeps a small gap at the bottom, above the navigation-bar padding applied to the
                // column.
                Spacer(modifier = Modifier.height(spacing.small))
            }
        }
    )
}
