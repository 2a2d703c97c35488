/*
 * Renders the plate-debts screen. It asks PlateViolationViewModel for plates once on entry, then
 * shows one of four states in a scrollable area: a loading indicator, an error message with retry,
 * an empty state with retry, or a horizontal pager with one card per plate. The choice is made in
 * a fixed order from the view model's plateLoading flag, its plateError flag and its collected
 * plates value. Each card shows the plate and four debt rows, and only the first row carries a
 * value and a working click. With two or more plates, arrow buttons and indicator dots share one
 * pager state, and a fixed bottom button hands off to onAddOtherPlate.
 */
package com.drabetia.android.pyh.ui.screens.carDebts

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.carDebts.components.DebtItem
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.numberFont
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.ShowPlateNamePosition
import kotlinx.coroutines.launch

@Composable
fun CarDebtsScreen(
    onAddOtherPlate: () -> Unit,
    onShowDetail: (PlateModel) -> Unit,
    plateViolationViewModel: PlateViolationViewModel
) {
    // Collecting as Compose state makes the screen recompose whenever the view model publishes a
    // new plates value. A null value draws nothing in the content area, because the branch below
    // only runs through let.
    val plates = plateViolationViewModel.plates.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // Keying on Unit runs this effect once when the screen enters composition, not on every
    // recomposition. It runs again only if the screen leaves composition and comes back. This call
    // passes no argument, while both retry rows pass true.
    LaunchedEffect(Unit){
        plateViolationViewModel.getPlates()
    }
    // BaseScreen calls this lambda with a loading flag and an error model taken from the view
    // model. Only the loading flag is read here.
    BaseScreen(viewModel = plateViolationViewModel) { loading, errorModel ->

        if (loading)
            // The dialog is added on top while loading is true, and the column below is still
            // composed underneath it.
            WaitingDialog()
        // Filling the height with SpaceBetween keeps the bottom button pinned under the scrollable
        // area.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // weight(1f) gives this scrollable column all height left after the button, so long
            // content scrolls instead of pushing the button off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
            ) {
                // The if / else-if order decides precedence. Loading wins over error, and plate
                // data is drawn only when both flags are false. For example, if plateLoading and
                // plateError are both true, only the dots appear.
                if (plateViolationViewModel.plateLoading)
                {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Loading3Dots()
                    }
                }else  if (plateViolationViewModel.plateError) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Column (horizontalAlignment = Alignment.CenterHorizontally){
                            Text(text = "خطا در دریافت اطلاعات پلاک ها ی شما")
                            Spacer(modifier = Modifier.height(spacing.medium))
                            Row(modifier = Modifier.clickable {
                                // Retrying calls getPlates with true, the same call the
                                // empty-state retry row uses.
                                plateViolationViewModel.getPlates(true)
                            }
                                ,verticalAlignment = Alignment.CenterVertically) {
                                // Color.Unspecified turns off tinting, so the refresh drawable
                                // keeps its own colors instead of taking the content color.
                                Icon(painter = painterResource(id = R.drawable.refresh), contentDescription = "refresh", modifier = Modifier.size(16.dp), tint = Color.Unspecified)
                                Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                                Text(
                                    text = "استعلام مجدد",
                                    color = primaryColor,
                                    fontSize = 12.sp,
                                    fontFamily = regular
                                )
                            }
                        }
                    }

                }else
                plates.value?.let {


                    // An empty list gets its own illustrated state with a retry row, whereas a
                    // null list shows nothing at all.
                    if (it.isEmpty()) {
                        Column(
                            Modifier
                                .fillMaxSize()
                                .padding(top = spacing.extraLarge),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Spacer(Modifier.height(50.dp))
                            Image(
                                painter = painterResource(id = R.drawable.emptystate), contentDescription =
                                "emptystate"
                            )
                            Text(
                                text = stringResource(R.string.no_active_plate_title),
                                modifier = Modifier.padding(spacing.small),
                                color = primaryColor10,
                                fontFamily = semi_bold
                            )

                            Text(
                                text = stringResource(R.string.no_active_plate_desc),
                                color = g300,
                                fontFamily = numberFont,
                                textAlign = TextAlign.Center
                            )
                            Spacer(Modifier.height(10.dp))
                            Row(modifier = Modifier.clickable {
                                // This is the same retry call as in the error state. Here the row
                                // puts the text before the icon, while the error row puts the icon
                                // first.
                                plateViolationViewModel.getPlates(true)
                            }, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = "استعلام مجدد",
                                    color = primaryColor,
                                    fontSize = 12.sp,
                                    fontFamily = regular
                                )
                                Spacer(modifier = Modifier.width(spacing.mediumSpace2))
                                Icon(painter = painterResource(id = R.drawable.refresh), contentDescription = "refresh", modifier = Modifier.size(16.dp), tint = Color.Unspecified)

                            }
                        }
                    } else {

                        // The header row holds a single title, so SpaceBetween has nothing to
                        // spread yet.
                        Row (modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween){
                            Text(
                                text = stringResource(R.string.plate),
                                modifier = Modifier.padding(bottom = spacing.medium),
                                color = primaryColor10,
                                fontSize = 14.sp,
                                fontFamily = bold
                            )

                        }
                        // The page count is a lambda, so it reads the current list size each time
                        // the pager asks. The remembered state keeps the current page across
                        // recompositions. With three plates, the pages are 0, 1 and 2.
                        val pagerState = rememberPagerState(pageCount = { it.size })

                        Box(
                            modifier = Modifier
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart

                        ) {
                            // Each page column pads its end by spacing.medium except the last one,
                            // so gaps appear only between cards. With three plates, pages 0 and 1
                            // get the gap and page 2 gets 0.dp. The pager also adds 5.dp of
                            // content padding on both sides.
                            HorizontalPager(
                                state = pagerState,
                                modifier = Modifier.fillMaxWidth(),
                                contentPadding = PaddingValues(horizontal = 5.dp)
                            ) { page ->

                                Column(
                                    modifier = Modifier.padding(end = if (page < it.size - 1) spacing.medium else 0.dp)
                                        .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                                        .border(
                                            1.dp,
                                            Color(0xFFECECEC),
                                            RoundedCornerShape(spacing.buttonRoundedShape)
                                        )
                                        .padding(spacing.small)


                                ) {
                                    // The inner border frames just the plate drawing, separately
                                    // from the card border around the whole page.
                                    Box(
                                        modifier = Modifier
                                            .border(
                                                1.dp,
                                                g30,
                                                RoundedCornerShape(spacing.buttonRoundedShape)
                                            )
                                            .padding(spacing.small)
                                    ) {
                                        // The plate at the pager's page index is drawn with its
                                        // name placed on the right.
                                        VehiclePlateView(it[page], ShowPlateNamePosition.RIGHT)
                                    }
                                  // The total is "0" when the plate's violation is null or an
                                  // empty string; otherwise the string is shown unchanged. A plate
                                  // with violation null shows "0", and one with "1200" shows
                                  // "1200". Tapping passes that same plate to onShowDetail.
                                  DebtItem(
                                      painter = painterResource(id = R.drawable.violation ), title = "جمع خلافی", payTitle = "ریز خلافی و پرداخت", value = it[page].violation.isNullOrEmpty().let { state-> if (state)  "0" else it[page].violation } ) {onShowDetail(it[page] )  }
                                   // This row and the two after it pass an empty lambda as their
                                   // fourth positional argument and an empty trailing handler.
                                   // They supply no value by name, and tapping them triggers
                                   // nothing.
                                   DebtItem(
                                       painter = painterResource(id = R.drawable.traffic_fine2 ), title = "طرح ترافیک", payTitle = "جزئیات و پرداخت", {}) {}
                                  DebtItem(
                                      painter = painterResource(id = R.drawable.municipal_tolls ), title = "عوارض سالیانه شهرداری", payTitle = "جزئیات و پرداخت", {}){}
                                   DebtItem(
                                       painter = painterResource(id = R.drawable.highway_tolls ), title = "عوارض آزادراهی", payTitle = "جزئیات و پرداخت", {}){}
                                }

                            }


                        }

                        // The arrows and dots appear only for two or more plates. A single plate
                        // gets just its card.
                        if (it.size > 1) {
                            Row(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .padding(
                                        horizontal = spacing.large,
                                        vertical = spacing.medium
                                    )
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                                        .border(
                                            1.dp,
                                            g30,
                                            RoundedCornerShape(spacing.buttonRoundedShape)
                                        )
                                        .clickable {
                                            // The click callback is not a coroutine, so scrolling
                                            // is launched on the scope remembered at the top. That
                                            // scope is tied to this screen's composition and is
                                            // cancelled when the screen leaves. The helper
                                            // receives the same pagerState the pager uses, so the
                                            // two stay in step.
                                            coroutineScope.launch {
                                                scrollToPreviousPage(
                                                    pagerState
                                                )
                                            }
                                        }
                                        .padding(spacing.biggerSmall),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The auto-mirrored arrow flips in a right-to-left layout
                                    // direction. The Row also reverses its children there, so the
                                    // arrow still points toward the side its button sits on.
                                    Icon(
                                        Icons.AutoMirrored.Filled.KeyboardArrowLeft, ""
                                    )
                                }
                                // page indicator dots
                                Row() {
                                    // One dot is drawn per page, and the dot whose index equals
                                    // currentPage gets the darker color. With three pages and
                                    // currentPage 1, the middle dot is dark and the other two are
                                    // light.
                                    repeat(pagerState.pageCount) {
                                        val color =
                                            if (pagerState.currentPage == it)
                                                // This darker blue marks the current page, and the
                                                // lighter blue below marks every other page.
                                                Color(0xFF1457FF)
                                            else
                                                Color(0xFFC7D7FF)

                                        // Clipping to a circle before the background makes each
                                        // 6.dp box a round dot. The 2.dp padding spaces the dots
                                        // apart.
                                        Box(
                                            modifier = Modifier
                                                .padding(2.dp)
                                                .clip(
                                                    CircleShape
                                                )
                                                .background(color)
                                                .size(6.dp)
                                        )
                                    }

                                }
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                                        .border(
                                            1.dp,
                                            g30,
                                            RoundedCornerShape(spacing.buttonRoundedShape)
                                        )
                                        .clickable {
                                            coroutineScope.launch {
                                                // This mirrors the previous-page button and launches
                                                // the next-page helper on the same scope and pager
                                                // state.
                                                scrollToNextPage(
                                                    pagerState
                                                )
                                            }
                                        }
                                        .padding(spacing.biggerSmall),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // The right arrow is also auto-mirrored, matching the left
                                    // arrow's behavior in a right-to-left layout.
                                    Icon(
                                        Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                        ""
                                    )
                                }
                            }
                        }
                    }


                }

            }
            // The button sits outside the weighted scroll column, so it stays visible whatever the
            // content state. Setting selectedPlate to null happens before onAddOtherPlate is
            // called, so anything that callback runs synchronously already sees the cleared
            // selection.
            CustomButton(title = "دریافت خلافی پلاک دیگران", textColor = Color.White, bgColor = primaryColor) {
                plateViolationViewModel.selectedPlate = null
                onAddOtherPlate()
            }





        }


    }

}
