/*
 * Shows one certificate's negative-point summary. NegativePointScreen asks CertificateViewModel
 * for the points of a certificate number and keeps the last response it got. It passes that
 * response, with the selected user, to NegativePointItem. NegativePointItem turns the negPoint
 * string into one integer and uses it twice: to pick the ring's gradient and to choose which of
 * four NegativePointBadge rows is highlighted, so the two sets of range checks must stay in step.
 * BaseScreen decides whether the spinner or the content is drawn. Test renders the item with
 * sample data in a right-to-left layout.
 */
package com.drabetia.android.pyh.ui.screens.certificate.negativePoint

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.db.entities.UserEntity
import com.drabetia.android.pyh.data.model.response.NegativePointResponse
import com.drabetia.android.pyh.ui.component.CustomCircularProgressBar
import com.drabetia.android.pyh.ui.component.DynamicBoldText
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.PrimaryColor1
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun NegativePointScreen(
    navHostController: NavHostController,
    certificateNumber: String,
    certificateViewModel: CertificateViewModel = hiltViewModel()
) {
    // negativePoints can hold null, as the let below shows, so the screen reads it through a
    // separately remembered copy.
    val userInfo = certificateViewModel.negativePoints.collectAsState()
    val selectedUserInfo = certificateViewModel.userEntity.collectAsState()
    // Holds the last non-null response across recompositions. Because it is tied to this
    // composition with remember, leaving the screen discards it.
    val localUserInfo = remember {
        mutableStateOf<NegativePointResponse?>(null)
    }
    // Keep the last received result while a new request is running
    userInfo.value?.let { localUserInfo.value = it }
    // Keyed on Unit, so the request starts once when the screen enters composition and not on each
    // recomposition. Later requests come only from onRetry.
    LaunchedEffect(Unit) {
        certificateViewModel.getNegativePoint(certificateNumber)
    }

    // onRetry repeats exactly the first getNegativePoint call with the same certificate number.
    // The content lambda receives BaseScreen's loading flag and an onClick that this screen does
    // not use.
    BaseScreen(
        viewModel = certificateViewModel,
        navHostController = navHostController,
        onRetry = {
            certificateViewModel.getNegativePoint(certificateNumber)
        },
    ) { loading, onClick ->
        if (loading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loading3Dots()
            }
        } else {
            // Nothing is drawn until a first response arrives. After that, the cached copy stays
            // on screen even if negativePoints goes back to null.
            localUserInfo.value?.let {
                NegativePointItem(it, selectedUserInfo.value)
            }
        }
    }
}

/**
 * Lays out the owner row, a ring with the point count, four range badges and a note. For example,
 * negPoint "12" gives selectedIndex 12, which falls in 10..19, so the second gradient is used and
 * the second badge is highlighted.
 */
@Composable
fun NegativePointItem(negativePointResult: NegativePointResponse, userInfo: UserEntity) {
    // toInt throws NumberFormatException for text that is not a whole number, such as "12.5" or an
    // empty string. The integer is used only for range checks; the number shown inside the ring
    // comes from the original string.
    val selectedIndex = negativePointResult.negPoint.toInt()
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .border(
                    1.dp,
                    G30,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .padding(horizontal = spacing.medium, vertical = spacing.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = spacing.medium),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(text = stringResource(R.string.certificate_owner), color = G80)
                // The two names are joined with one space and not trimmed, so an empty last name
                // leaves a trailing space.
                Text(text = "${userInfo.firstName} ${userInfo.lastName}", color = G700)
            }
            HorizontalDivider(color = G20)
            Spacer(Modifier.size(spacing.medium))

            // The same value sizes both the Box and the progress bar, so the centred Column stays
            // inside the ring.
            val progassBarValue = 120
            // The bands end at 9, 19 and 29. A value of 10 takes the second gradient and 30 takes
            // the last. Values below 0 also fall through to else and get the last gradient.
            val gradientBrush = when (selectedIndex) {
                in 0..9 -> Brush.horizontalGradient(
                    listOf(
                        Color(0xFF739AFF), Color(0xFF4176FF)
                    )
                )

                in 10..19 -> Brush.horizontalGradient(
                    listOf(
                        Color(0xFF1DE5E2), Color(0xFF88CFF7)
                    )
                )

                in 20..29 -> Brush.horizontalGradient(
                    listOf(
                        Color(0xFFFFCB52), Color(0xFFFF7B02)
                    )
                )

                else -> {
                    Brush.horizontalGradient(
                        listOf(
                            Color(0xFFFF9393), Color(0xFFFF4848)
                        )
                    )
                }
            }

            Box(
                modifier = Modifier.size(progassBarValue.dp), contentAlignment = Alignment.Center
            ) {
                // progress equals max, so the ring is drawn the same way whatever negPoint is.
                // Only its gradient changes with the point band.
                CustomCircularProgressBar(
                    progress = 30,
                    max = 30,
                    customGradient = gradientBrush,
                    size = progassBarValue.dp,
                    strokeWith = 8.dp,
                    reverse = false,
                    animationDuration = 8000,
                    animationOn = true
                )
                Column(
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.padding(top = spacing.small))
                    Text(text = stringResource(R.string.negative_point))
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        color = G30
                    )
                    // The raw string is converted, not selectedIndex. So "012" is shown in the
                    // form it was received while being ranked as 12.
                    val tempNegativePoint =
                        DigitUtils.convertEnglishDigitToPersianDigit(negativePointResult.negPoint)

                    Text(
                        text = tempNegativePoint,
                        style = TextStyle(
                            fontSize = 25.sp,
                            fontFamily = semi_bold,
                            color = G700
                        )
                    )
                }
            }
        }

        Spacer(Modifier.size(spacing.medium))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // These four conditions cover the same ranges as the gradient branches above, and each
            // brush repeats that band's colour pair. Changing a boundary or a colour means editing
            // both places. Note that the title text ends at 10 while selection stops at 9.
            NegativePointBadge(
                "0 تا 10",
                selected = selectedIndex in 0..9,
                brush = Brush.horizontalGradient(listOf(Color(0xFF739AFF), Color(0xFF4176FF))),
                value = "راننده ایمن"
            )

            NegativePointBadge(
                "10 تا 20",
                selected = selectedIndex in 10..19,
                brush = Brush.horizontalGradient(listOf(Color(0xFF1DE5E2), Color(0xFF88CFF7))),
                value = "راننده کم خطر"
            )

            NegativePointBadge(
                "20 تا 30",
                selected = selectedIndex in 20..29,
                brush = Brush.horizontalGradient(listOf(Color(0xFFFFCB52), Color(0xFFFF7B02))),
                value = "راننده بی\u200cاحتیاط"
            )

            // >= 30 matches the else branch of the gradient except for negative values. A negative
            // count gets the last gradient but no highlighted badge.
            NegativePointBadge(
                "بالای 30",
                selected = selectedIndex >= 30,
                brush = Brush.horizontalGradient(listOf(Color(0xFFFF9393), Color(0xFFFF4848))),
                value = "راننده پرخطر"
            )
        }
        Spacer(modifier = Modifier.height(spacing.medium))

        // The keywords are fragments copied from the text, using the same Persian digits. If the
        // sentence is reworded, the keywords must still match it character for character.
        DynamicBoldText(
            modifier = Modifier
                .background(
                    color = G10,
                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .border(
                    width = 1.dp,
                    shape = RoundedCornerShape(spacing.buttonRoundedShape),
                    color = PrimaryColor1
                )
                .padding(spacing.medium),
            text = "نمرات منفی گواهینامه پس از گذشت ۶ ماه از آخرین تخلف رانندگی به\u200cطور خودکار حذف می\u200cشود.\n" +
                    "\u2028نمره منفی گواهینامه جریمه\u200cای غیرنقدی است که در صورت رسیدن به ۳۰ نمره، گواهینامه راننده به مدت ۳ ماه ضبط می\u200cشود. اگر پس از آن راننده ۲۵ نمره منفی دیگر بگیرد، گواهینامه\u200cاش ۶ ماه دیگر ضبط خواهد شد.",
            keywords = arrayListOf("۳۰ نمره", "۶ ماه", "۳ ماه", "۲۵ نمره")
        )

    }
}

/**
 * Draws one row with a gradient swatch and range title at the start and the band label at the end.
 * selected changes only the row's background tint.
 */
@Composable
fun NegativePointBadge(
    title: String,
    brush: Brush,
    value: String,
    selected: Boolean = false
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // background is applied before padding, so the tint fills the padded area around the
        // swatch and texts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (selected) Color(0xFFE8EEFF) else Color.Transparent,
                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                ) // Selected item background
                .padding(horizontal = 8.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .background(
                            brush, shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .size(24.dp)
                )
                // Fixed gap between the swatch and the title. It does not scale with spacing like
                // the other paddings do.
                Spacer(modifier = Modifier.size(8.dp))
                Text(text = title)
            }
            Text(text = value)
        }
    }
}

/**
 * Renders NegativePointItem with a fixed response of "12" and a sample user, without a view model
 * or navigation, so it shows the second band highlighted.
 */
@Composable
fun Test() {
    // Forces right-to-left layout, so start and end in every Row swap sides as they would in a
    // right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        NegativePointItem(
            NegativePointResponse(negPoint = "12"),
            UserEntity(firstName = "Test", lastName = "User")
        )
    }
}
