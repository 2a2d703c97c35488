/*
 * Shows the user's inquiry results as a scrollable list of cards. InquiryRegisterPlacesScreen
 * reads the list from PlacesViewModel's traceInquiryResponse state and requests it through
 * traceInquiry in two cases: when nothing has been loaded yet, or when BaseScreen asks for a
 * retry. It then renders one InquiryRegisterPlaceItem for each entry's data. Each card maps the
 * numeric inquiryStatus to a badge, lists the dates and the request number, and shows the
 * description when one is present. For status 0 the card also offers a button that passes its
 * licenseId back through onProtestClick, and the screen does nothing else with that id.
 */
package com.drabetia.android.pyh.ui.screens.places.inquery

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
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.StatusBadge
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.places.PlacesViewModel
import com.drabetia.android.pyh.ui.screens.places.models.InquiryResponse
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.StatusTypes

/**
 * placesViewModel defaults to the Hilt-provided instance, so callers normally pass only the
 * controller and the protest callback.
 */
@Composable
fun InquiryRegisterPlacesScreen(navHostController: NavHostController, placesViewModel: PlacesViewModel = hiltViewModel(), onProtestClick:(licenseId: Long) -> Unit) {
    // Collected as Compose State, so the list recomposes whenever the view model emits a new
    // value. A null value means nothing has been loaded yet, which is distinct from an empty list.
    val requestList = placesViewModel.traceInquiryResponse.collectAsState()

    // Keyed on Unit, so the effect runs once when the screen enters composition, not on every
    // recomposition. The null check skips a new request when the view model already holds a
    // result.
    LaunchedEffect(key1 = Unit, block = {
        if (requestList.value == null) {
            placesViewModel.traceInquiry()
        }
    })

    // BaseScreen passes a loading flag to the content lambda, and its second argument is unused
    // here. Unlike the initial effect, onRetry always requests the list again.
    BaseScreen(viewModel = placesViewModel, navHostController = navHostController, onRetry = {
        placesViewModel.traceInquiry()
    }) {loading,_->
        if (loading) {
            // While loading, the whole area shows only the centered dots indicator, which replaces
            // any list shown before.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Loading3Dots()
            }
        } else {
            // Copying the state into a local val lets Kotlin smart-cast it to non-null for the
            // checks and lookups below. A null or empty list renders nothing in this branch, with
            // no empty-state message.
            val list = requestList.value
            if (list != null && list.isNotEmpty())
                LazyColumn {
                    // Items are addressed by index, and each element carries its card payload in
                    // data. A list of three responses therefore yields three cards in list order.
                    items(count = list.size) {
                        val data = list[it].data
                        InquiryRegisterPlaceItem(response = data, onProtestClick)
                    }
                }
        }

    }

}


/**
 * Renders one bordered card for a single InquiryResponse. The labels are fixed literal strings,
 * and each optional field either falls back to an empty string or hides its row.
 */
@Composable
fun InquiryRegisterPlaceItem(
    response: InquiryResponse,
    onProtestClick: (licenseId:Long) -> Unit

) {
    // Modifier order matters here. The first padding sits outside the background and border and
    // spaces the cards apart, while the last padding sits inside them as the card's inner margin.
    Column(
        modifier = Modifier
            .padding(vertical = spacing.medium)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .border(
                1.dp,
                color = G30,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // 1 = approved, 0 = rejected, anything else is still pending
        val type = when (response.inquiryStatus) {
            1 -> StatusTypes.SUCCESS
            0 -> StatusTypes.ERROR
            else -> StatusTypes.WARNING
        }

        // Uses the same three-way split as type. Statuses 1 and 0 use fixed texts, and any other
        // value, for example 2, shows the response's policeManMessage next to a WARNING badge.
        val message = when (response.inquiryStatus) {
            1 -> "\u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647"
            0 -> "\u0631\u062f \u0634\u062f\u0647"
            else -> response.policeManMessage
        }

        // The badge is always drawn first, so every card states its status whatever optional rows
        // follow.
        StatusBadge(status = message, type = type)

        Spacer(modifier = Modifier.height(spacing.large))
        // A null title renders as an empty text rather than removing the element.
        Text(
            text = response.title ?: "",
            color = G700,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 14.sp,
            fontFamily = bold
        )


        HorizontalDivider(
            modifier = Modifier.padding(vertical = spacing.small),
            color = G20
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.small),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "\u062a\u0627\u0631\u06cc\u062e \u062f\u0631\u062e\u0648\u0627\u0633\u062a",
                color = G80,
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                fontFamily = regular
            )
            // The date is converted only when it is non-empty, and isNullOrEmpty also lets the
            // compiler treat persianDate as non-null inside the call. Ltr text direction keeps the
            // date's digits and separators in left-to-right order regardless of the surrounding
            // layout direction.
            Text(
                text = if (!response.persianDate.isNullOrEmpty()) DigitUtils.convertEnglishDigitToPersianDigit(
                    response.persianDate
                ) else "",
                style = TextStyle(
                    color = G700,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = semi_bold,
                    textDirection = TextDirection.Ltr
                )
            )

        }
        HorizontalDivider(
            modifier = Modifier.padding(vertical = spacing.small),
            color = G20
        )
        // The reply-date row and its trailing divider appear together only when responseDate is
        // set. Cards without a reply therefore show neither an empty row nor a second divider.
        if (response.responseDate != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = spacing.small),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "\u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u0633\u062e",
                    color = G80,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = regular
                )
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit(response.responseDate),
                    style = TextStyle(
                        color = G700,
                        fontSize = 13.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = semi_bold,
                        textDirection = TextDirection.Ltr
                    )
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(vertical = spacing.small),
                color = G20
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacing.small),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "\u06a9\u062f \u0631\u0647\u06af\u06cc\u0631\u06cc",
                color = G80,
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                fontFamily = regular
            )
            // The request number uses the same empty-string fallback as the request date. It is
            // end-aligned rather than forced to left-to-right like the dates.
            Text(
                text = if (!response.requestNumber.isNullOrEmpty()) DigitUtils.convertEnglishDigitToPersianDigit(
                    response.requestNumber
                ) else "",
                style = TextStyle(
                    color = G700,
                    fontSize = 13.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = semi_bold,
                    textAlign = TextAlign.End
                )
            )
        }
        // The description block and its top spacer are shown only for a non-null description. An
        // empty string still draws the shaded box with its label.
        if (response.description != null) {
            Spacer(modifier = Modifier.height(spacing.medium))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = G10,
                        RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .padding(spacing.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a",
                    color = G80,
                    fontSize = 13.sp,
                    fontFamily = regular
                )
                Spacer(modifier = Modifier.height(spacing.small))
                Text(
                    text = response.description,
                    color = G700,
                    fontFamily = semi_bold
                )
            }

        }

        // Only status 0 gets the protest button. Cards with any other status end after the request
        // number or the description.
        if (response.inquiryStatus == 0) {
            Spacer(modifier = Modifier.height(spacing.medium))

            CustomButton(
                title = "\u062b\u0628\u062a \u0627\u0639\u062a\u0631\u0627\u0636",
                bgColor = primaryColor1,
                textColor = primaryColor
            ) {
                // When licenseId is null the click does nothing. Otherwise its value goes straight
                // to onProtestClick.
                response.licenseId?.let(onProtestClick)
            }
        }

    }
}
