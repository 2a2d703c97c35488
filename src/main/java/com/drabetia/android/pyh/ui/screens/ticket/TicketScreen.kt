/*
 * Shows the user's support tickets as a scrolling list of cards, or a message with an illustration
 * when there are none, with a button beneath that opens ticket creation. TicketScreen asks
 * TicketViewModel to fetch once on entry, observes its allTickets state, and lets BaseScreen
 * supply the loading flag that picks between a dots indicator and content. Each ticket is drawn by
 * TicketItem, which maps the numeric status to a label and a color pair and passes taps on its
 * details link back through onShowTicketDetail with the ticket id and status.
 */
package com.drabetia.android.pyh.ui.screens.ticket

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.green1
import com.drabetia.android.pyh.ui.theme.green6
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.red1
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Navigation to ticket creation goes straight through navHostController, while opening an existing
 * ticket is left to the caller through onShowTicketDetail.
 */
@Composable
fun TicketScreen(
    navHostController: NavHostController,
    onShowTicketDetail: (String, Int) -> Unit,
    ticketViewModel: TicketViewModel = hiltViewModel()
) {
    // collectAsState without an initial value only applies to a StateFlow, so the list shown is
    // always the flow's current value, which may be null.
    val response = ticketViewModel.allTickets.collectAsState()

    // Keyed on Unit, the fetch runs once each time this screen enters the composition and is not
    // repeated on recomposition.
    LaunchedEffect(key1 = Unit) {
        ticketViewModel.fetchAllTickets()
    }

    BaseScreen(
        viewModel = ticketViewModel,
        navHostController = navHostController,
    ) { isLoading, _ ->

        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Loading3Dots()
            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Null and empty lists are treated the same, so both show the empty-state block
                // rather than an empty LazyColumn.
                val items = response.value
                if (!items.isNullOrEmpty()) {
                    // weight(1f) lets the list take all height left over after the button, keeping
                    // CustomButton pinned to the bottom; the empty-state Box uses the same weight
                    // for the same reason.
                    LazyColumn(
                        modifier = Modifier.weight(1f)
                    ) {
                        // A missing status becomes 0, so a ticket with no status gets the same
                        // label and colors as status 0, and missing text fields render as empty
                        // strings.
                        items(items = items) { item ->

                            TicketItem(
                                statusTitle = item.txtStatus,
                                status = item.status ?: 0,
                                title = item.title3 ?: "",
                                lastMessage = item.lastMessage ?: "",
                                lastUpdate = item.dateTime ?: "",
                                showAllMessages = {
                                    onShowTicketDetail(item.ticketId!!, item.status ?: 0)
                                }
                            )
                        }
                    }
                } else {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Column {

                            Text(
                                text = "تماس با پشتیبانی",
                                modifier = Modifier.fillMaxWidth().padding(5.dp),
                                fontFamily = semi_bold,
                                textAlign = TextAlign.Center,
                                color = g700
                            )

                            Text(
                                text = "اگر سوال و یا به کمک نیاز دارید، می‌توانید از طریق این بخش با پشتیبانی ما در ارتباط باشید تا تیم ما در سریع‌ترین زمان ممکن به شما پاسخ دهد.",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        horizontal = spacing.textButtonPaddingHorizontal
                                    ),
                                fontFamily = light,
                                textAlign = TextAlign.Center,
                                color = g400
                            )

                            // ContentScale.Inside only shrinks the illustration when it is larger
                            // than the remaining space and never enlarges it.
                            Image(
                                painter = painterResource(id = R.drawable.no_message_illustration),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Inside
                            )
                        }
                    }
                }

                // Placed after the list or empty state in the same Column, so it shows in both
                // cases once loading has finished.
                CustomButton(
                    title = "درخواست پشتیبانی",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        navHostController.navigate(Screen.CreateTicket.route)
                    }
                )
            }
        }
    }
}

/**
 * Renders one ticket card: status banner, title, last message, update date and a details link that
 * calls showAllMessages.
 */
@Composable
fun TicketItem(
    statusTitle: String?,
    status: Int,
    title: String,
    lastMessage: String,
    lastUpdate: String,
    showAllMessages: () -> Unit,
) {
    // A non-null statusTitle from the server wins; only when it is null is a label chosen from
    // status, where 0 and 2 have their own text and every other value, for example 1 or 5, gets
    // the answered label.
    val currentStatusTitle = statusTitle ?: when (status) {
        0 -> "در انتظار پاسخ"
        2 -> "بسته شده"
        else -> "پاسخ داده شده"
    }
    val titleBackgroundColor = when (status) {
        // The background is the same RGB as the status-0 text color below with alpha 0x33, giving
        // a faint tint of the text color.
        0 -> Color(0x33FBA300)
        2 -> red1
        else -> green1
    }
    val titleColor = when (status) {
        0 -> Color(0xFFFBA300)
        2 -> red6
        else -> green6
    }
    // Modifier order matters: the first padding sits outside the clip and border and separates
    // cards, while the last padding sits inside the border and spaces the content from it.
    Column(
        modifier = Modifier
            .padding(
                bottom = spacing.medium
            )
            .clip(RoundedCornerShape(spacing.buttonRoundedShape))
            .border(
                width = 1.dp,
                color = g30,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(
                spacing.medium
            )
    ) {

        // background comes before padding, so the rounded tint also covers the vertical padding
        // around the label.
        Text(
            text = currentStatusTitle,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = titleBackgroundColor,
                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .padding(vertical = spacing.small),
            color = titleColor,
            fontSize = 13.sp,
            fontFamily = semi_bold,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(spacing.medium))

        Text(
            text = "عنوان",
            color = g80,
            fontSize = 14.sp,
            fontFamily = regular,
            modifier = Modifier
                .padding(
                    bottom = spacing.small
                )
        )

        // Every literal three-dot sequence is removed, so "Refund..." becomes "Refund" and "a...b"
        // becomes "ab".
        Text(
            text = title.replace("...", ""),
            color = g700,
            fontSize = 14.sp,
            fontFamily = regular,
        )

        HorizontalDivider(
            color = g30,
            modifier = Modifier.padding(vertical = spacing.medium)
        )

        Text(
            text = "آخرین پیام",
            color = g80,
            fontSize = 14.sp,
            fontFamily = regular,
            modifier = Modifier
                .padding(
                    bottom = spacing.small
                )
        )

        // Limited to a single line with an ellipsis so long messages do not change the card
        // height.
        Text(
            text = lastMessage,
            color = g700,
            fontSize = 14.sp,
            fontFamily = regular,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        HorizontalDivider(
            color = g30,
            modifier = Modifier.padding(vertical = spacing.medium)
        )

        // TextDirection.Ltr lays this label out left to right even inside a right-to-left layout.
        Text(
            text = "تاریخ برزورسانی",
            modifier = Modifier
                .padding(bottom = spacing.small),
            style = TextStyle(
                color = g80,
                fontSize = 14.sp,
                fontFamily = regular,
                textDirection = TextDirection.Ltr,
            )
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // The date string goes through DigitUtils.convertEnglishDigitToPersianDigit before
            // display, and its left-to-right direction keeps the order of date and time parts
            // intact in a right-to-left layout.
            Text(
                text = DigitUtils.convertEnglishDigitToPersianDigit(lastUpdate),
                style = TextStyle(
                    color = g700,
                    fontSize = 14.sp,
                    fontFamily = regular,
                    textDirection = TextDirection.Ltr
                )
            )

            // Only this inner row is clickable, so tapping elsewhere on the card does nothing.
            Row(
                modifier = Modifier.clickable(onClick = showAllMessages),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "مشاهده جزییات",
                    color = primaryColor,
                    fontSize = 12.sp,
                    fontFamily = semi_bold,
                )

                // rotate(90f) turns the down arrow clockwise so it points left, and the empty
                // contentDescription gives the icon no spoken label of its own.
                Icon(
                    painter = painterResource(R.drawable.arrow_down),
                    contentDescription = "",
                    tint = primaryColor,
                    modifier = Modifier
                        .rotate(90f)
                        .size(16.dp)
                )

            }

        }
    }
}
