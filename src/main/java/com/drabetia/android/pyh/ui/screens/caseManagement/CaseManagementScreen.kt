/*
 * Shows the signed-in user's list of cases, fetched through CaseManagementViewModel, and lets them
 * open one for inquiry. CaseManagementScreen reads the view model's casesResponse flow and lets
 * BaseScreen choose between a loading indicator and the content. The content is an empty-state
 * message with a home button, or a lazy list of CaseItemView cards. Tapping a card stores that
 * case in the view model and clears its earlier status response before the onInquiryClick callback
 * navigates away, so the next screen reads the chosen case from the shared view model.
 */
package com.drabetia.android.pyh.ui.screens.caseManagement

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseResponseItem
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun CaseManagementScreen(
    onInquiryClick: () -> Unit,
    goToHome: () -> Unit,
    model: CaseManagementViewModel = hiltViewModel()
) {
    val casesResponse = model.casesResponse.collectAsState()
    // This call sits directly in the composable body, so it runs on every recomposition and not
    // just on first entry.
    model.clearError()
    // The Unit key makes this run once per entry into composition. It fetches only while
    // casesResponse is null, so a list already held by the view model is reused. For example, an
    // empty list that was already loaded is not requested again; only onRetry fetches again.
    LaunchedEffect(Unit) {
        if (casesResponse.value == null) {
            model.getAllCases()
        }
    }

    // BaseScreen gets the view model and a retry action that repeats the fetch, then calls the
    // content lambda with a loading flag; the lambda ignores its second argument.
    BaseScreen(
        viewModel = model,
        onRetry = {
            model.getAllCases()
        }
    ) { isLoading, _ ->
        if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loading3Dots(false)
            }
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // There are three outcomes: a null value draws nothing inside the column, an empty
                // list shows the placeholder, and a non-empty list shows the cards.
                casesResponse.value?.let { list ->
                    if (list.isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Column (
                                modifier = Modifier
                                    .fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ){
                                Image(painter = painterResource(id = R.drawable.no_message_illustration), contentDescription = null)
                                Spacer(modifier = Modifier.height(spacing.large))
                                Text(
                                    modifier = Modifier,
                                    text = "پرونده‌ای یافت نشد",
                                    style = TextStyle(color = primaryColor10, fontSize = 15.sp, fontFamily = semi_bold),
                                )
                                Spacer(modifier = Modifier.height(spacing.medium))
                                Text(
                                    modifier = Modifier.padding(horizontal = spacing.medium, vertical = 0.dp),
                                    text = stringResource(id = R.string.no_case_managment),
                                    style = TextStyle(color = g300, fontSize = 12.sp, fontFamily = regular, textAlign = TextAlign.Center, lineHeight = 24.sp),
                                )
                                Spacer(modifier = Modifier.height(spacing.medium))
                                // The full-width box lets CustomButton span or align within the
                                // whole row instead of shrinking to the column's centred content.
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.TopStart

                                ) {
                                    CustomButton(
                                        title = "بازگشت به خانه",
                                        bgColor = primaryColor1,
                                        textColor = primaryColor,
                                        onClick = goToHome
                                    )
                                }
                            }
                        }
                    } else {
                        LazyColumn {
                            // Items are addressed by index with no stable keys, so list[index] is
                            // read fresh on each item composition.
                            items(list.size) { index ->
                                val item = list[index]
                                CaseItemView(item) {
                                    // The selected case is written to the view model before
                                    // navigation because the inquiry screen depends on it. The old
                                    // status is cleared first, so the previous case's result is
                                    // not shown for the new one.
                                    model.selectedNewsNumber = item
                                    model.clearStatusResponse()

                                    onInquiryClick()

                                }
                            }
                        }
                    }
                }
            }
        }
    }
}


/**
 * Draws one case as a bordered card with its case number and crime title, and invokes onClickItem
 * from both the card and its details button.
 */
@Composable
fun CaseItemView(item: CaseResponseItem, onClickItem: () -> Unit) {
    // Modifier order matters here. The first padding sits outside the background and border, so it
    // spaces cards apart vertically. clickable comes after clip, so the ripple stays inside the
    // rounded shape, and the last padding insets the content inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = spacing.medium)
            .background(Color.White)
            .clip(RoundedCornerShape(spacing.buttonRoundedShape))
            .border(1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape))
            .clickable { onClickItem() }
        .padding(spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
                Text(text = "شماره پرونده : ", color = g80, fontSize = 12.sp, fontFamily = regular)
                // A null caseNo shows as empty text; otherwise its digits go through DigitUtils
                // before display. Forcing Ltr keeps the parts of a value such as "12/34" in
                // left-to-right order inside a right-to-left layout.
                Text(
                    text = item.caseNo?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
                    style = TextStyle(
                        color = g900,
                        fontSize = 12.sp,
                        fontFamily = regular,
                        textDirection = TextDirection.Ltr
                    )
                )
            }
        }

        HorizontalDivider(modifier = Modifier.padding(vertical = spacing.medium), color = g20)

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text(text = "موضوع ", color = g80, fontSize = 12.sp, fontFamily = regular)
            // With maxLines = 1, basicMarquee scrolls a long title horizontally rather than
            // wrapping or cutting it off.
            Text(
                text = item.crimeTitle ?: "",
                modifier = Modifier.basicMarquee(),
                color = g900,
                fontSize = 12.sp,
                fontFamily = regular,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.height(spacing.medium))
           // The button reuses onClickItem, so tapping it or anywhere else on the card has the
           // same effect.
           CustomButton(title = "مشاهده جزئیات", bgColor = primaryColor1, textColor = primaryColor, onClick = onClickItem)
    }
}
