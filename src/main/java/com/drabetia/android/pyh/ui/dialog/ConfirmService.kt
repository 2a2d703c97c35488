/*
 * Shows a confirmation bottom sheet with a fixed heading, one bulleted message and two
 * side-by-side buttons, each wired straight to a caller callback. The sheet opens fully expanded
 * and keeps no state beyond its sheet state. The caller decides when it is shown and must remove
 * it from composition itself: neither onDismiss, onCancelClickListener nor onAcceptClickListener
 * closes it here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.red1
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold

internal val confirmServiceDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}

/**
 * Every action hands control back to the caller. Swipe-down, a tap outside and back go to
 * onDismiss, while the two buttons call their own listeners, which need not be the same as
 * onDismiss.
 */
@Composable
fun ConfirmServiceDialog(
    message: String,
    onDismiss: () -> Unit,
    onCancelClickListener: () -> Unit,
    onAcceptClickListener: () -> Unit,
) {
    // skipPartiallyExpanded = true removes the half-open stop, so the sheet moves straight between
    // hidden and fully expanded.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            Box(
                modifier = Modifier
                    .navigationBarsPadding(),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The 80.dp bottom padding keeps the buttons clear of the sheet's lower edge. It
                // comes on top of the navigation bar inset that the surrounding Box adds.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp, bottom = 80.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The heading comes from the attention string resource, so it follows the
                    // app's resources; the message passed in is shown as given.
                    Text(
                        stringResource(id = R.string.attention),
                        color = g700,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = semi_bold

                    )

                    Spacer(modifier = Modifier.size(8.dp))

                    // The message row is indented by spacing.medium on both sides and has the same
                    // gap below it, which separates it from the buttons.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = spacing.medium)
                            .padding(bottom = spacing.medium),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A 6.dp filled circle in primaryColor, drawn before the text, serves as
                        // the bullet.
                        Box(
                            modifier = Modifier
                                .size(6.dp)
                                .background(primaryColor, shape = CircleShape)
                        )
                        Spacer(modifier = Modifier.width(spacing.small))
                        // TextDirection.Rtl lays the message out right to left whatever the
                        // surrounding layout direction. Justify stretches every line except the
                        // last to the full width.
                        Text(
                            message,
                            modifier = Modifier.padding(end = spacing.small),
                            style = TextStyle(
                                color = g400,
                                fontSize = 14.sp,
                                fontFamily = regular2,
                                textAlign = TextAlign.Justify,
                                textDirection = TextDirection.Rtl
                            ),

                        )
                    }

                    // The row has no fillMaxWidth, but its weighted children still spread over the
                    // width the sheet allows. Both boxes use weight .4f and only the ratio counts,
                    // so after the spacing.medium spacer each gets half of what remains. With
                    // 300.dp left, that is 150.dp apiece.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = spacing.medium, vertical = spacing.medium),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier.weight(.4f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The first box holds the red-toned button that calls
                            // onCancelClickListener.
                            CustomButton(
                                textColor = red6,
                                title = "انصراف",
                                bgColor = red1,
                                onClick = onCancelClickListener
                            )
                        }
                        Spacer(modifier = Modifier.width(spacing.medium))
                        Box(
                            modifier = Modifier.weight(.4f),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The second box holds the primaryColor button that calls
                            // onAcceptClickListener, laid out after the cancel button.
                            CustomButton(
                                textColor = g0,
                                title = "پذیرش",
                                bgColor = primaryColor,
                                onClick = onAcceptClickListener
                            )
                        }
                    }
                }
            }
        },
    )
}
