/*
 * Shows a list of tracking reports loaded through NewsViewModel. TrackingNewsScreen asks the view
 * model to load once, observes its tracking response state, and uses BaseScreen's loading flag to
 * choose between a loading indicator and the content. After loading, a null response draws
 * nothing, an empty list shows a centred message, and a non-empty list is laid out lazily with one
 * NewsItem card per entry. Each card shows three label and value rows, for the item's subject,
 * date and data fields, separated by dividers.
 */
package com.drabetia.android.pyh.ui.screens.news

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.news.model.ResponseNewsTracking
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G60
import com.drabetia.android.pyh.ui.theme.G90
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun TrackingNewsScreen(newsViewModel: NewsViewModel = hiltViewModel()) {

    // collectAsState with no initial value is only available on a StateFlow, so the first frame
    // already shows the view model's current value, and each new emission recomposes this screen.
    val trackingStatus = newsViewModel.trackingNewsResponse.collectAsState()

    // Because the key is Unit, the request runs once when the screen enters composition and not on
    // every recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        newsViewModel.trackingNews()
    }

    // BaseScreen supplies the loading flag; the second lambda argument is ignored here.
    BaseScreen(
        viewModel = newsViewModel
    ) { isLoading, _ ->

        if (isLoading) {

            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {

                Loading3Dots()
            }
        } else {

            // While the state holds null, nothing is drawn in this branch, so neither the empty
            // message nor the list appears.
            trackingStatus.value?.let {

                if (it.isEmpty()) {

                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {

                        Text(
                            text = "گزارشی وجود ندارد",
                            color = G60,
                            fontSize = 13.sp,
                            fontFamily = semi_bold
                        )
                    }
                } else {

                    // spacedBy puts spacing.medium between cards only, not before the first card
                    // or after the last.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(spacing.medium)
                    ) {

                        // No key is given, so rows are identified by position. The inner it is
                        // each ResponseNewsTracking and shadows the outer list.
                        items(it) {

                            NewsItem(it)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Background is applied before border and padding, so the fill and the outline share the same
 * rounded shape. The padding then places the three rows spacing.medium inside the outline.
 */
@Composable
fun NewsItem(item: ResponseNewsTracking) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .border(
                width = 1.dp,
                color = G30,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(spacing.medium),
        verticalArrangement = Arrangement.spacedBy(spacing.small)
    ) {

        // SpaceBetween pushes the label to the start edge and the value to the end edge. Top
        // alignment keeps the label level with the first line when a long value wraps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = "عنوان",
                style = TextStyle(
                    color = G90,
                    fontSize = 12.sp,
                    fontFamily = regular2
                )
            )

            Text(
                text = item.subject,
                style = TextStyle(
                    color = G700,
                    fontSize = 13.sp,
                    fontFamily = semi_bold
                )
            )
        }

        // Dividers sit between rows only, so there is none above the first row or below the last.
        HorizontalDivider(
            color = G20
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = "تاریخ ثبت :",
                style = TextStyle(
                    color = G90,
                    fontSize = 12.sp,
                    fontFamily = regular2
                )
            )

            // The date's digits are converted to Persian digits before display. Ltr direction
            // keeps the number groups in left-to-right order, so a right-to-left layout does not
            // reorder them around their separators.
            Text(
                text = DigitUtils.convertEnglishDigitToPersianDigit(item.date),
                style = TextStyle(
                    color = G700,
                    fontSize = 13.sp,
                    fontFamily = semi_bold,
                    textDirection = TextDirection.Ltr
                )
            )
        }

        HorizontalDivider(
            color = G20
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.small),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            Text(
                text = "وضعیت",
                style = TextStyle(
                    color = G90,
                    fontSize = 12.sp,
                    fontFamily = regular2
                )
            )

            // The status row shows the item's data field as it is, with no digit conversion,
            // unlike the date row.
            Text(
                text = item.data,
                style = TextStyle(
                    color = G700,
                    fontSize = 13.sp,
                    fontFamily = semi_bold
                )
            )
        }
    }
}
