/*
 * Shows the user's list of scam inquiry records, fetched through ScamViewModel, as one card per
 * record. InquiryScamScreen collects the view model's inquiryResponse state, calls inquiryScam
 * once on entry, and leaves loading and retry to BaseScreen. While loading it shows a centered dot
 * animation. Otherwise it shows either an empty-state message or a LazyColumn of ScamItem cards.
 * ScamItem lays out four label/value rows for one InquiryScamResponse: status, source card,
 * destination card and crime date.
 */
package com.drabetia.android.pyh.ui.screens.scam

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.drabetia.android.pyh.data.model.request.InquiryScamResponse
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun InquiryScamScreen(
    navHostController: NavHostController,
    scamViewModel: ScamViewModel = hiltViewModel()
) {
    // collectAsState subscribes to inquiryResponse, so each new value recomposes the screen; its
    // value is nullable and is read below with ?.let.
    val scamResponse = scamViewModel.inquiryResponse.collectAsState()

    // Keyed on Unit, so this runs once when the screen enters composition, not on every
    // recomposition. Later reloads come only from onRetry.
    LaunchedEffect(key1 = Unit) {
        scamViewModel.inquiryScam()
    }

    // The content lambda gets a loading flag from BaseScreen and a second argument that this
    // screen ignores; onRetry reruns the same inquiryScam call as the first load.
    BaseScreen(
        viewModel = scamViewModel,
        navHostController = navHostController,
        onRetry = { scamViewModel.inquiryScam() }
    ) { isLoading, _ ->
        if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loading3Dots()
            }
        } else {
            // When the value is null, the non-loading branch draws nothing at all; only a non-null
            // list reaches the empty check or the list.
            scamResponse.value?.let { list ->
                if (list.isEmpty()) {
                    // An empty but non-null list shows a centered message saying there is no item
                    // to display, instead of an empty LazyColumn.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = "آیتمی برای نمایش وجود ندارد",
                            fontFamily = semi_bold,
                            color = g700
                        )
                    }
                } else {
                    LazyColumn {
                        // Items are addressed by position only, with no key, so each row is built
                        // from list.get(index) at that index.
                        items(list.size) { index ->
                            ScamItem(list.get(index))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ScamItem(scamItem: InquiryScamResponse) {
    // Modifier order matters here. The first padding sits outside the clip and acts as a margin
    // between cards. clip comes before background so the white fill takes the rounded corners, and
    // the border uses the same shape so it follows those corners. The last padding insets the
    // content inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.mediumSpace, vertical = spacing.small)
            .clip(RoundedCornerShape(spacing.buttonRoundedShape))
            .background(Color.White)
            .border(1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape))
            .padding(spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row uses SpaceBetween, so the label sits at the start edge and the value at the end
        // edge; labels use regular g80 and values use semi_bold g700, all at 13sp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "وضعیت",
                fontFamily = regular,
                color = g80,
                fontSize = 13.sp
            )
            // status is shown as received, with no digit conversion, unlike the three values
            // below.
            Text(
                text = scamItem.status,
                fontFamily = semi_bold,
                color = g700,
                fontSize = 13.sp
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "کارت",
                fontFamily = regular,
                color = g80,
                fontSize = 13.sp
            )
            // Card numbers pass through DigitUtils.convertEnglishDigitToPersianDigit before they
            // are shown.
            Text(
                text = DigitUtils.convertEnglishDigitToPersianDigit(scamItem.sourceCardNum),
                fontFamily = semi_bold,
                color = g700,
                fontSize = 13.sp
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "کارت کلاهبردار",
                fontFamily = regular,
                color = g80,
                fontSize = 13.sp
            )
            Text(
                text = DigitUtils.convertEnglishDigitToPersianDigit(scamItem.destinationCardNum),
                fontFamily = semi_bold,
                color = g700,
                fontSize = 13.sp
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "تاریخ",
                fontFamily = regular,
                color = g80,
                fontSize = 13.sp
            )
            // Only the date sets textDirection to Ltr, which keeps its digits and separators in
            // left-to-right order even in a right-to-left layout. Its font and color go through a
            // TextStyle rather than separate parameters, with the same values as the other rows.
            Text(
                text = DigitUtils.convertEnglishDigitToPersianDigit(scamItem.crimeDate),
                style = TextStyle(
                    fontFamily = semi_bold,
                    color = g700,
                    fontSize = 13.sp,
                    textDirection = TextDirection.Ltr
                )
            )
        }
    }
}
