/*
 * Lists the fines recorded for places and lets the user start an online payment for any fine not
 * yet paid. On first composition the screen asks FinePaymentViewModel to load the list and renders
 * a loading indicator, an empty-state message or one card per fine. Tapping pay on a card sends
 * that fine's payment number back to the view model. Once personInquiryRequest turns into a
 * non-null URL, the screen opens it in a browser and reports it as opened. Each card keeps its own
 * remembered state for the chosen payment method and for its notice modal.
 */
package com.drabetia.android.pyh.ui.screens.places.finePayment

import android.content.Intent
import android.net.Uri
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.RadioGroupView
import com.drabetia.android.pyh.ui.component.StatusBadge
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.places.models.PlacesFineResponse
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.StatusTypes

@Composable
fun PlacesFineScreen(placesViewModel: FinePaymentViewModel = hiltViewModel()) {
    // The list is nullable: null renders nothing inside the column, while an empty list renders
    // the empty-state message.
    val placesFileResponse by placesViewModel.placesFileResponse.collectAsState()
    // Holds the payment link returned for the last pay tap, and drives the browser effect below.
    val personInquiry by placesViewModel.personInquiryRequest.collectAsState()

    val context = LocalContext.current

    // Drawn on top of the screen whenever the view model's link-loading flag reads true, so the
    // user waits while the link is fetched.
    if (placesViewModel.getPaymentLinkLoading) WaitingDialog()

    // Keyed on Unit, so the load runs once each time this composable enters the composition rather
    // than on every recomposition.
    LaunchedEffect(Unit) {
        placesViewModel.placesFineList()
    }

    // Keyed on the URL value; an opened link is cleared, so a rebuilt screen does not open it
    // again and the next tap on pay opens it anew. Null never opens anything.
    LaunchedEffect(personInquiry) {
        if (personInquiry != null) {
            // ACTION_VIEW with the parsed link hands it to whichever installed app handles that
            // URI, normally a browser.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(personInquiry))
            context.startActivity(browserIntent)
            // Called only after startActivity, so the value is cleared once the browser intent has
            // been sent.
            placesViewModel.paymentLinkOpened()
        }
    }

    // The retry callback repeats the same load call used on first composition. The content lambda
    // ignores both of the parameters it receives.
    BaseScreen(viewModel = placesViewModel, onRetry = {
        placesViewModel.placesFineList()
    },
        content = { _, _ ->
            if (placesViewModel.getListLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) { Loading3Dots() }
            } else {
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {

                    // A null response skips this block entirely and leaves the column blank.
                    placesFileResponse?.let { list ->
                        if (list.isEmpty()) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "آیتمی برای نمایش وجود ندارد",
                                    color = g700,
                                )
                            }
                        } else {
                            LazyColumn(
                                modifier = Modifier.fillMaxWidth(),
                            ) {
                                // Items are addressed by index with no key, so each card's
                                // remembered state belongs to its position in the list, not to a
                                // particular fine.
                                items(list.size) { index ->
                                    val fine = list[index]
                                    PlacesFineItem(
                                        item = fine,
                                        onPayClick = {
                                            placesViewModel.personInquiryRequest(
                                                fine.paymentNumber ?: ""
                                            )
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}

@Composable
fun PlacesFineItem(
    item: PlacesFineResponse,
    onPayClick: () -> Unit
) {

    // True while this card's notice modal is visible; it is set only by choosing in-person payment
    // and cleared only on dismiss.
    var showNotice by remember { mutableStateOf(false) }
    // Hides the pay button while the in-person option is selected.
    var showPayButton by remember { mutableStateOf(true) }
    // Index into radioOptions below: 0 is online payment, the default, and 1 is in-person payment.
    var selectedIndex by remember { mutableStateOf(0) }

    // Remembered without a key, so the description from the first composition stays in use even if
    // this slot later receives a different item.
    val description by remember { mutableStateOf(item.description) }

    // Joins the non-null parts with "-" in the order province, county, city, address, guild name.
    // For example, province "A", county null and city "C" give "A-C". A null province with county
    // "B" gives "-B", with a leading dash.
    val addressBuilder = buildString {
        item.province?.let {
            append(it)
        }
        item.county?.let {
            append("-$it")
        }

        item.city?.let {
            append("-$it")
        }

        item.address?.let {
            append("-$it")
        }

        item.guildName?.let {
            append("-$it")
        }
    }

    Column(
        modifier = Modifier
            .padding(bottom = spacing.medium)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .border(
                width = 1.dp,
                color = g30,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(spacing.medium)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        )
        {

            Text(
                text = item.guildName ?: "",
                style = TextStyle(
                    color = g700,
                    fontSize = 13.sp,
                    fontFamily = bold
                )
            )

            // Status 1 maps to the paid label and 2 to the awaiting-payment label. Any other
            // value, null included, maps to the unknown label.
            StatusBadge(
                status = when (item.paymentStatus) {
                    1 -> {
                        "پرداخت شده"
                    }

                    2 -> {
                        "در انتظار پرداخت"
                    }

                    else -> {
                        "نامشخص"
                    }
                },
                type = when (item.paymentStatus) {
                    // Only status 1 gets the success style. Awaiting payment and unknown statuses
                    // both fall to the warning style.
                    1 -> {
                        StatusTypes.SUCCESS
                    }

                    else -> {
                        StatusTypes.WARNING
                    }
                }
            )

        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = spacing.medium),
            color = g20
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        )
        {

            Text(
                text = "تاریخ بازدید",
                style = TextStyle(
                    color = g80,
                    fontSize = 12.sp,
                    fontFamily = regular
                )
            )

            // Digits are converted to Persian, and the left-to-right direction keeps the date
            // parts in their written order inside a right-to-left layout.
            Text(
                text = item.visitDate?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
                style = TextStyle(
                    color = g700,
                    fontSize = 12.sp,
                    fontFamily = semi_bold,
                    textDirection = TextDirection.Ltr
                )
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = spacing.medium),
            color = g20
        )

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = "آدرس",
                style = TextStyle(
                    color = g80,
                    fontSize = 12.sp,
                    fontFamily = regular
                )
            )
            Spacer(modifier = Modifier.height(spacing.mediumSpace2))
            // addressBuilder is already a String, so toString returns the same text.
            Text(
                text = addressBuilder.toString(),
                style = TextStyle(
                    color = g700,
                    fontSize = 12.sp,
                    fontFamily = semi_bold
                )
            )
        }

        // The payment section is shown for every status except 1, so a null or unknown status
        // still offers payment.
        if (item.paymentStatus != 1) {

            Spacer(modifier = Modifier.height(spacing.medium))

            Text(
                modifier = Modifier.fillMaxWidth(),
                text = "انتخاب نحوه پرداخت جریمه",
                style = TextStyle(
                    color = g80,
                    fontFamily = regular2,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.height(spacing.medium))

            // The first option is online payment. The second is in-person payment at branches of
            // the named bank.
            val radioOptions = arrayListOf(
                "به\u200cصورت برخط",
                "پرداخت حضوری از طریق شعب بانک ملی"
            )

            RadioGroupView(
                titles = radioOptions,
                selectedItem = selectedIndex,
                onSelectedItem = { index ->
                    selectedIndex = index
                    // In-person payment hides the pay button and shows the notice
                    if (selectedIndex == 1) {
                        showPayButton = false
                        showNotice = true
                    } else {
                        // Switching back to online payment restores the button but does not reopen
                        // or close the notice.
                        showPayButton = true
                    }
                }
            )

            if (showPayButton) {
                // The click goes straight to the screen-level callback, which requests the payment
                // link for this card's fine.
                CustomButton(
                    title = "پرداخت", bgColor = primaryColor,
                    textColor = g0,
                    onClick = onPayClick,
                )
            }
        }
    }
    // Placed outside the card's Column, so each card composes its own modal. It shows the fine's
    // description with Persian digits, or empty text when the description is null.
    NoticeModal(
        show = showNotice,
        message = description?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) } ?: "",
        onDismiss = { showNotice = false },
    )
}
