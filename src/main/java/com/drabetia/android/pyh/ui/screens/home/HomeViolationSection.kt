/*
 * Renders the home screen's violation block in one of three states: an error box when serverError
 * is set, an empty box when the plate list is empty, or a header with a horizontal pager of
 * per-plate cards and a dot indicator. Data arrives only through parameters, and user actions
 * leave only through the onShowDetail, onRefresh and onRetry callbacks, so the caller owns
 * loading, refresh and retry logic. PagerIndicator reads the same PagerState that the pager
 * drives, so it has to receive the state created inside the plates branch.
 * HomeViolationShimmerLoading and VehiclePlateViewShimmer draw a placeholder with the same
 * header-and-card outline out of ShimmerView blocks.
 */
package com.drabetia.android.pyh.ui.screens.home

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.ShimmerView
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.theme.Bold
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.G100
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.G600
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.G90
import com.drabetia.android.pyh.ui.theme.NumberFont
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.Regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.ShowPlateNamePosition

/**
 * With the defaults (no plates, no error), the empty-state box is shown. serverTime is shown
 * exactly as passed, and refreshLoading only swaps the refresh button for a spinner.
 */
@Composable
fun HomeViolationSection(
    onShowDetail: (PlateModel) -> Unit,
    plates: List<PlateModel> = emptyList(),
    serverTime: String = "",
    refreshLoading: Boolean = false,
    serverError: Boolean = false,
    onRefresh: () -> Unit,
    onRetry: () -> Unit
) {
    // The error flag is checked before the list, so a non-empty plates list is still hidden
    // whenever serverError is true.
    if (!serverError) {
        if (plates.isNotEmpty()) {
            Column(
                modifier = Modifier
                    .background(Color.White)
            ) {
                // SpaceBetween pushes the title to the start edge and the time-plus-refresh group
                // to the end edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.medium),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.violation),
                        color = G600,
                        fontSize = 14.sp,
                        fontFamily = Bold,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // An empty serverTime draws nothing visible, but the refresh control
                        // beside it still renders.
                        Text(
                            text = serverTime,
                            color = G400,
                            fontSize = 13.sp,
                            fontFamily = NumberFont
                        )
                        // While refreshLoading is true the button is not composed at all, so
                        // onRefresh cannot fire again until the caller clears the flag.
                        if (refreshLoading)
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .padding(spacing.medium)
                                    .size(16.dp),
                                color = PrimaryColor,
                                strokeWidth = 1.5.dp
                            )
                        else
                            IconButton(
                                onClick = { onRefresh() },
                                modifier = Modifier.padding(0.dp).padding(0.dp)
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.refresh),
                                    contentDescription = "refresh",
                                    modifier = Modifier
                                        .size(16.dp),
                                    tint = Color.Unspecified
                                )
                            }
                    }
                }
                // pageCount is a lambda, so a change in plates.size is picked up without
                // recreating the state. The state is remembered inside the non-empty branch, so it
                // is forgotten, and the page position reset, whenever the list becomes empty or an
                // error is shown.
                val pagerState = rememberPagerState(pageCount = {
                    plates.size
                })
                // The 18dp horizontal content padding leaves room at the edges so the neighbouring
                // cards can show beside the current one.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 18.dp)
                ) { page ->
                    val padding = if (page < plates.size - 1) spacing.medium else 0.dp
                    // The end padding computed just above adds a spacing.medium gap after every
                    // card except the last. For example, with three plates pages 0 and 1 get the
                    // gap and page 2 gets 0dp. That padding sits outside the border, while the
                    // trailing 8dp sits inside it, around the card content.
                    Card(
                        modifier = Modifier
                            .padding(end = padding)
                            .border(
                                1.dp,
                                color = Color(0xffedf2ec),
                                shape = RoundedCornerShape(5.dp)
                            )
                            .padding(8.dp),
                        colors = CardDefaults.cardColors(
                            containerColor = Color.White
                        )
                    ) {
                        // page always lies in 0 until plates.size because the pager's pageCount
                        // reads plates.size, so indexing plates[page] here and in the click
                        // handler matches the page being drawn.
                        VehiclePlateView(plates[page], ShowPlateNamePosition.RIGHT)
                        // Modifier order matters here. The vertical 8dp padding lies outside the
                        // G10 rounded background, and the 5dp padding after fillMaxWidth insets
                        // the text inside that background.
                        Column(
                            modifier = Modifier.padding(vertical = 8.dp).background(G10, RoundedCornerShape(spacing.buttonRoundedShape))
                                .fillMaxWidth()
                                .padding(5.dp)
                                .clip(
                                    RoundedCornerShape(
                                        8.dp
                                    )
                                )
                        ) {
                            Text(text = stringResource(id = R.string.total_viloation), color = G90)

                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 10.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Builds one Text from two styled spans: the plate's violation
                                // value as formatted by DigitUtils.numberSeparatorDisplay in 14sp
                                // semi-bold, then the currency label in smaller regular type.
                                val amountString =
                                    buildAnnotatedString {
                                        withStyle(
                                            style = SpanStyle(
                                                color = G800,
                                                fontSize = 14.sp,
                                                fontFamily = semi_bold
                                            )
                                        ) {
                                            append(
                                                DigitUtils.numberSeparatorDisplay(
                                                    plates[page].violation
                                                )
                                            )
                                        }
                                        // This space is appended outside both withStyle blocks, so
                                        // it takes the Text's default style rather than either
                                        // span's style.
                                        append(" ")
                                        withStyle(
                                            style = SpanStyle(
                                                color = G100,
                                                fontSize = 12.sp,
                                                fontFamily = Regular
                                            )
                                        ) {
                                            append(
                                                stringResource(
                                                    id = R.string.rial
                                                )
                                            )
                                        }
                                    }
                                Text(text = amountString)

                                // The whole row, both the label and the arrow, is the tap target
                                // for the detail action.
                                Row(
                                    modifier = Modifier.clickable {
                                        // The shared toolbarTitle is written before onShowDetail
                                        // runs, so anything the callback opens already sees the
                                        // new title when it reads that state.
                                        toolbarTitle.value = "بدهي هاي وسيله نقليه"
                                        onShowDetail(plates[page])
                                    },
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = stringResource(id = R.string.violation_detail_an_pay),
                                        color = PrimaryColor,
                                        fontSize = 12.sp,
                                        fontFamily = Regular
                                    )
                                    Icon(
                                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                        contentDescription = "",
                                        tint = PrimaryColor
                                    )
                                }
                            }
                        }
                    }
                }

                // Small spacers separate the dots from the pager above and from the divider below.
                Spacer(modifier = Modifier.height(spacing.small))

                // This is the same pagerState handed to HorizontalPager, which keeps the
                // highlighted dot in step with swipes.
                PagerIndicator(
                    pagerState = pagerState
                )

                Spacer(modifier = Modifier.height(spacing.small))

                // The thick, light divider closes the section off from whatever the caller places
                // beneath it.
                HorizontalDivider(
                    thickness = 4.dp,
                    color = Color(0xfff9f9f9)
                )
            }
        } else {
            // Empty-list state: a fixed 100dp bordered box with a message and a retry action.
            Spacer(modifier = Modifier.height(spacing.small))
            // The horizontal padding comes before background and border, so both are drawn inset
            // from the screen edges.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.medium)
                    .background(Color.White)
                    .height(100.dp)
                    .clip(RoundedCornerShape(spacing.medium))
                    .border(1.dp, G30, RoundedCornerShape(spacing.medium)),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "پلاک فعالی برای شما یافت نشد",
                        style = TextStyle(
                            color = G700, fontSize = 13.sp, fontFamily = semi_bold
                        )
                    )
                    Spacer(modifier = Modifier.height(spacing.medium))
                    // Both the empty branch and the error branch call the same onRetry, so the
                    // caller cannot tell from the callback which state triggered it.
                    Row(
                        modifier = Modifier.clickable {
                            onRetry()
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.refresh),
                            contentDescription = "refresh",
                            modifier = Modifier
                                .size(16.dp),
                            tint = Color.Unspecified
                        )
                        Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                        Text(
                            text = "استعلام مجدد", color = PrimaryColor, fontSize = 12.sp,
                            fontFamily = Regular
                        )
                    }
                }
            }
        }
    } else {
        // Error state: the same bordered 100dp layout as the empty branch, differing only in its
        // message text, which uses the default text style.
        Spacer(modifier = Modifier.height(spacing.small))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.medium)
                .background(Color.White)
                .height(100.dp)
                .clip(RoundedCornerShape(spacing.medium))
                .border(1.dp, G30, RoundedCornerShape(spacing.medium)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "خطا در دریافت اطلاعات پلاک ها ی شما")

                Spacer(modifier = Modifier.height(spacing.medium))
                Row(
                    modifier = Modifier.clickable {
                        onRetry()
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.refresh),
                        contentDescription = "refresh",
                        modifier = Modifier
                            .size(16.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                    Text(
                        text = "استعلام مجدد", color = PrimaryColor, fontSize = 12.sp,
                        fontFamily = Regular
                    )
                }
            }
        }
    }
}

/**
 * Draws one dot per pager page and fills the current page's dot with the stronger color.
 */
@Composable
fun PagerIndicator(pagerState: PagerState) {
    // SideEffect runs after every successful recomposition of this function, so the log line
    // records how often the indicator redraws.
    SideEffect {
        Log.d("7180", "PagerIndicator: recomposed")
    }
    // Wrapping currentPage in a remembered derivedStateOf means readers below are notified only
    // when the page index value actually changes.
    val currentPage by remember {
        derivedStateOf {
            pagerState.currentPage
        }
    }

    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom
    ) {
        // Dots are rebuilt from pageCount on each recomposition, and zero pages gives an empty
        // row. For example, with three plates and currentPage 1, the middle dot gets the active
        // color and the other two get the pale one.
        repeat(pagerState.pageCount) { iteration ->
            val color =
                if (currentPage == iteration) Color(0xff1457FF) else Color(0xffC7D7FF)
            // clip and background come before size, but the 2dp padding comes first, so each 6dp
            // dot has 2dp of space around it: 4dp between neighbours.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(color)
                    .size(6.dp)
            )
        }
    }
}

/**
 * Placeholder for the whole section: a header row of shimmer bars above one card whose border, end
 * padding and inner padding match the real plate card.
 */
@Composable
fun HomeViolationShimmerLoading() {

    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .background(Color.White)
            .padding(spacing.medium)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 50x10dp bar occupies the title's position.
            ShimmerView(modifier = Modifier.size(50.dp, 10.dp))

            Row(
                modifier = Modifier.width(80.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Inside the 80dp row, weight(1f) gives this bar whatever the 20dp square leaves:
                // 60dp, of which the last 8dp is padding, leaving a 52dp visible bar.
                ShimmerView(modifier = Modifier
                    .weight(1f)
                    .height(10.dp)
                    .padding(end = 8.dp))
                // The 20dp square occupies the refresh control's position.
                ShimmerView(
                    modifier = Modifier.size(20.dp)
                )
            }
        }
        Spacer(modifier = Modifier.size(8.dp))
        // A fixed 150dp height keeps the placeholder card a steady size, because its content is
        // only the plate shimmer.
        Card(
            modifier = Modifier
                .padding(end = 8.dp)
                .border(
                    1.dp,
                    color = Color(0xffedf2ec),
                    shape = RoundedCornerShape(5.dp)
                )
                .height(150.dp)
                .fillMaxWidth()
                .padding(8.dp),
            colors = CardDefaults.cardColors(
                containerColor = Color.White
            )
        ) {
            VehiclePlateViewShimmer()
        }
    }
}

/**
 * Placeholder of one plate card: a plate-sized bar over a shorter name bar.
 */
@Composable
fun VehiclePlateViewShimmer() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A full-width 60dp bar stands for the plate, then an 8dp gap and an 80dp-wide bar for the
        // name line, centred by the column.
        ShimmerView(modifier = Modifier.fillMaxWidth().height(60.dp))
        Spacer(modifier = Modifier.size(8.dp))
        ShimmerView(modifier = Modifier.width(80.dp).height(10.dp))
    }
}
