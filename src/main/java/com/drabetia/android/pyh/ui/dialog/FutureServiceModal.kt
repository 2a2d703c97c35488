/*
 * Shows a fully expanded notice sheet with a heading, an image, a resource string and a single
 * acknowledge button. It is composed only while isShow is true.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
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

internal val futureServiceDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}

/**
 * The composable holds no visibility state of its own. Swipe, a tap outside and back call
 * onDismiss, and the button calls onUpdateClick; neither hides the sheet, so the caller has to set
 * isShow to false.
 */
@Composable
fun FutureServiceModal(isShow: Boolean, onDismiss: () -> Unit, onUpdateClick: () -> Unit) {
    // The sheet state is remembered inside this branch. It is dropped when isShow turns false, and
    // a new fully expanded one is created the next time isShow turns true.
    if (isShow) {
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = state,
            containerColor = Color.White,
            dragHandle = { BottomSheetDefaults.DragHandle() },
            content = {
                Column(
                    modifier = Modifier
                        .padding(spacing.medium)
                        .fillMaxWidth()
                        .navigationBarsPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "توجه!!",
                        color = primaryColor10,
                        fontSize = 14.sp,
                        fontFamily = semi_bold
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The update drawable is shown at its own size with no content description.
                    Image( painter = painterResource(
                        id = R.drawable.update),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.height(spacing.large))
                    // The body comes from R.string.update_future_service, so it follows the app's
                    // resources rather than a literal.
                    Text(
                        text = stringResource(R.string.update_future_service) ,
                        color = g300,
                        fontSize = 14.sp,
                        fontFamily = regular
                    )
                    // Two spacing.large spacers in a row give twice that gap above the button.
                    Spacer(modifier = Modifier.height(spacing.large))
                    Spacer(modifier = Modifier.height(spacing.large))
                    // The button calls only onUpdateClick, not onDismiss. A caller that hides the
                    // sheet on dismiss must also hide it in onUpdateClick.
                    CustomButton(
                        title = "متوجه شدم",
                        bgColor = primaryColor,
                        textColor = g0,
                        onClick = {
                            onUpdateClick()
                        })
                    // Adds a small gap below the button, inside the navigation bar padding.
                    Spacer(modifier = Modifier.height(spacing.small))
                }
            }
        )


    }


}
