/*
 * Shows the accident inquiries held by AccidentViewModel as a scrolling list of cards.
 * AccidentInquiryScreen asks the view model to load the inquiries once and collects its
 * accidentInquiry flow as Compose state. BaseScreen decides whether the loading indicator or the
 * content is drawn, and its retry action repeats the same request. Each response goes to
 * AccidentInquiryItem, which turns the response's enumMessage into a colored status badge and lays
 * out the two vehicles and the accident date.
 */
package com.drabetia.android.pyh.ui.screens.accident.inquiry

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.StatusBadge
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.accident.AccidentViewModel
import com.drabetia.android.pyh.ui.screens.accident.model.InquiryAccidentResponse
import com.drabetia.android.pyh.ui.screens.accident.utils.AccidentEnumMessage
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.G900
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.StatusTypes

/**
 * Entry composable for the inquiry list. The view model comes from Hilt by default, so a caller
 * can pass another instance in its place.
 */
@Composable
fun AccidentInquiryScreen(viewModel: AccidentViewModel = hiltViewModel()) {
    // Any new value from the view model's flow recomposes this screen, and the loading and empty
    // checks below are evaluated again.
    val accidentInquiry by viewModel.accidentInquiry.collectAsState()
    // Keyed on Unit, the request runs once when the screen enters composition, not on every
    // recomposition. Leaving the screen and coming back runs it again.
    LaunchedEffect(Unit) { viewModel.inquiryAccident() }
    // BaseScreen passes its loading flag into content. The second lambda argument is ignored here.
    BaseScreen(viewModel, onRetry = {
        viewModel.inquiryAccident()
    }, content = { isLoading, _ ->
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
            ) {
                Loading3Dots()
            }
        } else {
            // While the list is still null, neither the list nor the empty message is drawn, so
            // the area stays blank.
            accidentInquiry?.let {
                if (it.isNotEmpty() == true) {
                    LazyColumn {
                        // Items are addressed by index, from 0 up to count minus 1. For example, a
                        // list of 3 responses draws cards for positions 0, 1 and 2.
                        items(it.count()) { pos ->
                            AccidentInquiryItem(it[pos])
                        }
                    }
                } else {
                    // A loaded but empty list shows a fixed centered message across the whole
                    // screen in place of the list.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Red), contentAlignment = Alignment.Center
                    ) {
                        Text("آیتمی یافت نشد")
                    }
                }
            }

        }
    })
}

/**
 * Draws one inquiry as a card with a status row, one block per vehicle and a footer with the date.
 * Only the fields of the given response are read.
 */
@Composable
fun AccidentInquiryItem(item: InquiryAccidentResponse) {
    // enumMessage must not be null, because `!!` throws a NullPointerException on null. For
    // example, NO_ACTIVE_EXPERT gives an ERROR badge, while any value not listed here falls back
    // to WARNING.
    val statusType = when (item.enumMessage!!) {
        AccidentEnumMessage.WAITING_FOR_JUDGMENT,
        AccidentEnumMessage.SUCCESSFUL_REGISTRATION_BUT_NOT_PAID -> StatusTypes.WARNING

        AccidentEnumMessage.NO_ACTIVE_EXPERT -> StatusTypes.ERROR
        AccidentEnumMessage.FIRST_PLATE_GUILTY,
        AccidentEnumMessage.SECOND_PLATE_GUILTY -> StatusTypes.SUCCESS

        else -> StatusTypes.WARNING
    }
    // Both guilty-plate values share the same label. A value not listed here gives an empty badge
    // text while keeping the WARNING type from above.
    val statusText = when (item.enumMessage!!) {
        AccidentEnumMessage.WAITING_FOR_JUDGMENT -> "در انتظار کارشناس"
        AccidentEnumMessage.SUCCESSFUL_REGISTRATION_BUT_NOT_PAID -> "منتظر پرداخت"
        AccidentEnumMessage.NO_ACTIVE_EXPERT -> "کارشناسی یافت نشد"
        AccidentEnumMessage.FIRST_PLATE_GUILTY -> "کارشناسی شده"

        AccidentEnumMessage.SECOND_PLATE_GUILTY -> "کارشناسی شده"
        else -> ""
    }
    // Modifier order matters here. The bottom padding comes before the background, so it leaves a
    // gap outside the card between list items. The last padding comes after the border, so it
    // spaces the content inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacing.medium)
            .background(Color.White, shape = RoundedCornerShape(spacing.buttonRoundedShape))
            .border(
                1.dp, color = G30, shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "وضعیت کارشناسی", style = TextStyle(
                    color = G80, fontSize = 13.sp, fontFamily = regular
                )
            )
            StatusBadge(status = statusText, type = statusType)
        }

        Spacer(Modifier.height(spacing.medium))
        Text(
            "طرفین تصادف", style = TextStyle(
                color = G80, fontSize = 13.sp, fontFamily = regular
            )
        )
        Spacer(Modifier.height(spacing.small))
        // First vehicle block. A null car model is shown as an empty line rather than failing.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = G10, shape = RoundedCornerShape(spacing.mediumSpace2))
                .padding(horizontal = spacing.mediumSpace2, vertical = spacing.small)) {
            Text(text = item.firstCarModel ?: "", style = TextStyle(
                color = G800, fontSize = 14.sp, fontFamily = semi_bold
            ),
            )
            Text(text = "سارا کریمی", modifier = Modifier.padding(top = spacing.medium),style = TextStyle(
                color = G800, fontSize = 12.sp, fontFamily = regular2
            ))
        }
        Spacer(Modifier.height(spacing.small))
        // Second vehicle block, built the same way from secondCarModel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = G10, shape = RoundedCornerShape(spacing.mediumSpace2))
                .padding(horizontal = spacing.mediumSpace2, vertical = spacing.small)) {
            Text(text = item.secondCarModel ?: "", style = TextStyle(
                color = G800, fontSize = 14.sp, fontFamily = semi_bold
            ))
            Text(text = "سارا کریمی", modifier = Modifier.padding(top = spacing.medium),style = TextStyle(
                color = G800, fontSize = 12.sp, fontFamily = regular2
            ))
        }
        Spacer(Modifier.height(spacing.medium))
        Text("شهر نمونه، میدان مرکزی، خیابان اصلی", style = TextStyle(
            color = G700, fontSize = 12.sp, fontFamily = semi_bold,
        ))
        Spacer(Modifier.height(spacing.medium))


        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The date string goes through DigitUtils' digit conversion, and a null date shows as
            // empty. Forcing left-to-right direction keeps the parts of the date in their written
            // order inside the right-to-left layout.
            Text(
                item.accidentDate?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) }
                    ?: "", style = TextStyle(
                    color = G900, fontSize = 12.sp, fontFamily = regular2, textAlign = TextAlign.Start,
                    textDirection = TextDirection.Ltr
                )
            )
            // The padding comes before clickable, so it sits outside the touch area. Only the text
            // and the icon respond to taps.
            Row(
                modifier = Modifier
                    .padding(spacing.mediumSpace2)
                    .clickable(onClick = {

                    }), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top,
            ) {
                Text(
                    "مشاهده جزئیات", style = TextStyle(
                        color = PrimaryColor, fontSize = 12.sp, fontFamily = regular2
                    )
                )
                // The downward arrow drawable is turned 90 degrees clockwise so that it points
                // sideways next to the link text. It has no content description, so accessibility
                // services skip it.
                Icon(
                    painter = painterResource(R.drawable.arrow_down),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .rotate(90f),
                    tint = PrimaryColor
                )
            }
        }
    }
}
