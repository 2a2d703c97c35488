/*
 * Builds a Compose screen that shows travel-restriction rules in a rounded info card, with two
 * buttons below it. The card holds a heading row, a divider, three bullet lines drawn by InfoRule
 * and an icon row. The outer column places the card at the top and pushes the buttons to the
 * bottom. The inquiry button hands onInquiry to the onAction callback from BaseScreen. The history
 * button only sets a local flag that shows FutureServiceModal, and both modal callbacks clear that
 * flag again.
 */
package com.drabetia.android.pyh.ui.screens.travelRestrict

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.dialog.FutureServiceModal
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.infoBack
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * travelRestrictViewModel is only passed on to BaseScreen, and the content lambda ignores its
 * first argument, so this screen reads no state from the view model.
 */
@Composable
fun TravelRestrictInfoScreen(
    onInquiry: () -> Unit,
    travelRestrictViewModel: TravelRestrictViewModel
) {
    // remember keeps the flag across recompositions; without it each recomposition would reset it
    // to false and the modal could not stay open.
    val showFutureServiceModal = remember {
        mutableStateOf(
            value = false
        )
    }
    // remember keeps the same lambda instance across recompositions, so FutureServiceModal gets an
    // unchanged callback each time.
    val onDismiss = remember {
        {
            showFutureServiceModal.value = false
        }
    }
    // Does the same as onDismiss, so the modal's update action only closes it.
    val onConfirm = remember {
        {
            showFutureServiceModal.value = false
        }
    }

    // Composed on every pass, outside BaseScreen; whether it shows depends only on the isShow
    // value read here.
    FutureServiceModal(
        isShow = showFutureServiceModal.value,
        onDismiss = onDismiss,
        onUpdateClick = onConfirm
    )

    BaseScreen(
        viewModel = travelRestrictViewModel
    ) { _, onAction ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // background is applied before padding, so the colored rounded shape also covers the
            // padded area; swapping the two would leave the padding outside the color.
            Column(
                modifier = Modifier
                    .background(
                        color = infoBack,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                    Icon(
                        painter = painterResource(id = R.drawable.question_circle),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(
                                end = spacing.small
                            )
                            .size(20.dp),
                        tint = Color.Unspecified
                    )
                    Text(
                        text = "چه کسانی ممنوع‌الخروج می‌شوند؟",
                        color = g900,
                        fontFamily = semi_bold,
                        fontSize = 14.sp
                    )
                }
                Spacer(modifier = Modifier.height(spacing.medium))
                // The spacer above plus the divider's vertical padding give the heading more room
                // than the gaps between the rules below.
                HorizontalDivider(
                    modifier = Modifier.padding(
                        vertical = spacing.small
                    ),
                    thickness = 1.dp,
                    color = Color(0xFFDEE4F2)
                )
                InfoRule("بدهی مالیاتی پرداخت‌نشده")
                InfoRule("پرونده قضایی")
                // The named argument is the same as the positional calls above.
                InfoRule(
                    desc = "محدودیت‌های امنیتی"
                )
                Spacer(modifier = Modifier.height(spacing.medium))
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.export),
                        contentDescription = "",
                        modifier = Modifier
                            .size(16.dp),
                        tint = Color.Unspecified
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The inquiry runs only through onAction; if BaseScreen passes null, the safe call
                // skips it and the click does nothing.
                CustomButton(
                    title = "استعلام",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        onAction?.invoke {
                            onInquiry()
                        }
                    }
                )
                Spacer(
                    modifier = Modifier.height(
                        spacing.small
                    )
                )
                // Unlike the inquiry button, this click bypasses onAction and only sets the flag,
                // which shows the modal on the next recomposition.
                CustomButton(
                    title = "تاریخچه درخواست ها",
                    bgColor = Color.Transparent,
                    textColor = primaryColor,
                    onClick = {
                        showFutureServiceModal.value = true
                    }
                )
            }
        }
    }
}

/**
 * Draws one bullet line with a dot, a small gap, then the text in the same g800 color; the bottom
 * padding spaces consecutive rules apart.
 */
@Composable
fun InfoRule(desc: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = spacing.small
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The Box has no content, so its size and circular background alone form the dot.
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(color = g800, shape = CircleShape)
        )
        Spacer(modifier = Modifier.width(spacing.small))
        Text(
            text = desc,
            color = g800,
            fontFamily = regular,
            fontSize = 12.sp
        )
    }
}
