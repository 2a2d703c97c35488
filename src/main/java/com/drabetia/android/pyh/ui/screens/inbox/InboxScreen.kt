/*
 * Renders the inbox screen: it loads messages through the view model once on entry, collects its
 * message list as Compose state and shows each message as an expandable card, or a centered
 * placeholder when the list is empty. Tapping a card toggles its expansion and asks the view model
 * to mark that message read, so the read flag and its styling come back through the collected
 * list. Timestamps are shown in Tehran time, with the date taken from Roozh after passing it the
 * Gregorian date, and the time fields printed directly.
 */
package com.drabetia.android.pyh.ui.screens.inbox

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g500
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.Roozh
import androidx.compose.runtime.LaunchedEffect
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

@Composable
fun InboxScreen(
    navHostController: NavHostController,
    inboxViewModel: InboxViewModel = hiltViewModel()
) {
    // Writes the shared toolbar title each time this composable runs, so the title reflects this
    // screen while it is shown.
    toolbarTitle.value = "صندوق پیام"
    val inboxMessages = inboxViewModel.messages.collectAsState()
    // Keyed on Unit, so loading runs once when the screen enters composition and not on
    // recomposition; it runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        inboxViewModel.loadMessages()
    }
    BaseScreen(
        viewModel = inboxViewModel,
        navHostController = navHostController,
    ) { _, _ ->
        val messagesValue = inboxMessages.value
        // An empty list shows the centered placeholder text instead of the LazyColumn.
        if (messagesValue.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Items are keyed by message id, so each card's remembered expansion follows its
                // message when the list reorders; ids must be unique, as LazyColumn rejects
                // duplicate keys.
                items(
                    count = messagesValue.size,
                    key = { index -> messagesValue[index].id },
                    contentType = { null }
                ) { index ->
                    val message = messagesValue[index]
                    // The click handler is called on every tap, including collapse taps and taps
                    // on already read messages, so markAsRead must tolerate repeated calls.
                    InboxItem(
                        message,
                        onClick = { inboxViewModel.markAsRead(message) }
                    )
                }
            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                androidx.compose.material3.Text(
                    text = "پیامی برای نمایش وجود ندارد",
                    fontFamily = regular,
                    fontSize = 14.sp,
                    color = g500
                )
            }
        }
    }
}

@Composable
fun InboxItem(
    message: InboxMessage,
    onClick: () -> Unit
) {
    // Keyed on the message id, so a composable slot reused for a different message starts
    // collapsed instead of inheriting the previous expansion.
    var expanded by remember(message.id) { mutableStateOf(false) }
    // Clip comes before background so the tint follows the rounded corners, and clickable comes
    // before padding so the padded area also responds to taps; animateContentSize smooths the
    // height change when lines expand or collapse.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(spacing.buttonRoundedShape))
            .animateContentSize()
            .background(
                if (message.isRead) Color.White else MaterialTheme.colorScheme.primaryColor.copy(alpha = 0.045f)
            )
            .border(
                width = 1.dp,
                color = if (message.isRead) {
                    // Read and unread cards differ in both fill and border: read cards get a plain
                    // white fill and neutral border, unread ones a faint primary tint.
                    g30
                } else {
                    MaterialTheme.colorScheme.primaryColor.copy(alpha = 0.24f)
                },
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .clickable {
                // Expansion is toggled locally before the callback, so the card expands even
                // though read state is owned by the view model.
                expanded = !expanded
                onClick()
            }
            .padding(horizontal = spacing.medium, vertical = 14.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title takes weight 1f, so it fills the remaining width and wraps to at most two
        // lines, while the badge and time column keep their natural width.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.material3.Text(
                text = message.title,
                fontFamily = semi_bold,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                color = g800,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.size(10.dp))
            Column(
                horizontalAlignment = Alignment.End,
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // The badge appears only while the message is unread and disappears once the list
                // reports it read.
                if (message.isRead.not()) {
                    androidx.compose.material3.Text(
                        text = "جدید",
                        fontFamily = semi_bold,
                        fontSize = 10.sp,
                        color = MaterialTheme.colorScheme.primaryColor,
                        modifier = Modifier
                            .clip(CircleShape)
                            .background(
                                MaterialTheme.colorScheme.primaryColor.copy(alpha = 0.12f)
                            )
                            .padding(horizontal = 9.dp, vertical = 3.dp)
                    )
                }
                // Forces left-to-right layout for the timestamp so the slash-separated date and
                // the time keep their order inside the surrounding right-to-left layout.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    androidx.compose.material3.Text(
                        text = formatInboxTimestamp(message.timestamp),
                        fontFamily = regular,
                        fontSize = 10.sp,
                        color = g500,
                        maxLines = 1
                    )
                }
            }
        }
        // The lines box and the toggle hint are skipped entirely when a message has no lines.
        if (message.lines.isNotEmpty()) {
            Spacer(modifier = Modifier.size(12.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(
                        if (message.isRead) g20 else Color.White.copy(alpha = 0.72f)
                    )
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(7.dp)
            ) {
                // Collapsed cards show only the first two lines, each cut to one line with an
                // ellipsis; for example, a five-line message shows two lines until tapped, then
                // all five with no line limit.
                val visibleLines = if (expanded) message.lines else message.lines.take(2)
                visibleLines.forEach { line ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    ) {
                        // A line's label is drawn only when non-empty; the value then takes the
                        // rest of the row width through its weight.
                        if (line.label.isNotEmpty()) {
                            androidx.compose.material3.Text(
                                text = line.label,
                                fontFamily = semi_bold,
                                fontSize = 12.sp,
                                color = MaterialTheme.colorScheme.primaryColor
                            )
                            Spacer(modifier = Modifier.size(5.dp))
                        }
                        androidx.compose.material3.Text(
                            text = line.value,
                            fontFamily = regular,
                            fontSize = 13.sp,
                            lineHeight = 20.sp,
                            color = g700,
                            maxLines = if (expanded) Int.MAX_VALUE else 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f)
                        )
                    }
                }
            }
            // The hint is shown only for more than two lines; with one or two lines, tapping still
            // lifts the one-line limit on long values, though no hint is shown. The hint text has
            // no click handler of its own, so taps reach the card.
            if (message.lines.size > 2) {
                androidx.compose.material3.Text(
                    text = if (expanded) "نمایش کمتر" else "مشاهدهٔ ادامهٔ پیام",
                    fontFamily = semi_bold,
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.primaryColor,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }
    }
}

/**
 * Formats an epoch-millisecond timestamp as year/month/day hour:minute, taking the date from Roozh
 * after passing it the Gregorian date, and the hour and minute from Tehran local time.
 */
private fun formatInboxTimestamp(timestamp: Long): String {
    // Zero or negative timestamps give an empty string, so the timestamp text is blank.
    if (timestamp <= 0L) return ""
    // The calendar uses the Tehran zone, so the printed fields are Tehran local time whatever the
    // device's zone.
    val tehranCalendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tehran")).apply {
        timeInMillis = timestamp
    }
    val roozh = Roozh()
    // A failed conversion is ignored; Roozh's current fields are formatted as they are.
    runCatching {
        // Calendar.MONTH is zero-based, so one is added; a timestamp falling in January passes
        // month 1.
        roozh.gregorianToPersian(
            tehranCalendar[Calendar.YEAR],
            tehranCalendar[Calendar.MONTH] + 1,
            tehranCalendar[Calendar.DAY_OF_MONTH]
        )
    }
    // Locale.US keeps ASCII digits under any default locale; Roozh fields 1403, 5 and 7 at 9:05
    // print as "1403/05/07 09:05".
    return String.format(
        Locale.US,
        "%04d/%02d/%02d %02d:%02d",
        roozh.year,
        roozh.month,
        roozh.day,
        tehranCalendar[Calendar.HOUR_OF_DAY],
        tehranCalendar[Calendar.MINUTE]
    )
}
