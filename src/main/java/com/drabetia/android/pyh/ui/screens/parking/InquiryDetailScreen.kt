/*
 * Shows a seized vehicle's clearance inquiry and drives the next step from it. On first entry the
 * view model runs inquiryClearance, and a loading indicator shows while isInquiry is set and no
 * list exists. The first SeizureListBody is then rendered through SelectedPlateView and
 * SeizureItem, and its plate and driver fields are copied into viewModel.request and
 * selectedPlate. Depending on delivered, status, accept, officeReleaseDate and paymentStatus, the
 * screen offers a button that calls onNext or one that sends a PayParkingPaymentRequest. When a
 * payment response carries a gateway URL, that URL is opened in an external viewer.
 */
package com.drabetia.android.pyh.ui.screens.parking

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.StatusBadge
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.carDebts.components.SelectedPlateView
import com.drabetia.android.pyh.ui.screens.parking.model.PayParkingPaymentRequest
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.red1
import com.drabetia.android.pyh.ui.theme.red8
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.util.StatusTypes

/**
 * Screen entry point. The view model owns every piece of state read here, and onNext is invoked
 * only by the release-request button.
 */
@Composable
fun VehicleReleaseInquiryDetailScreen(
    viewModel: VehicleReleaseViewModel,
    onNext: () -> Unit
) {
    // This sits in the composable body, not inside an effect, so it runs on each composition pass
    // of this screen.
    viewModel.resetData()
    var localContext = LocalContext.current

    // Collecting as state makes the screen recompose whenever the view model emits a new seizure
    // list or payment response.
    val seizureList = viewModel.seizureList.collectAsState()
    val payParkingResponse = viewModel.payParkingResponse.collectAsState()
    // A plain local, not remembered state: it starts as null on every pass and is set only inside
    // the first Column below. The button section further down therefore sees the entry only
    // because the Column is emitted before it within the same pass.
    var item: SeizureListBody? = null
    // Keyed on the response value, so the effect restarts only when a different response object
    // arrives. Recomposing with the same response does not reopen the gateway.
    LaunchedEffect(payParkingResponse.value) {
        // Open the payment gateway once a secure URL arrives
        payParkingResponse.value?.let {
            val pgwUrl = it.pgwUrl
            // Only a non-null URL that contains "https" anywhere in it is passed on. Any other
            // value is ignored silently and nothing is shown to the user.
            if (pgwUrl != null && pgwUrl.contains("https")) {
                // ACTION_VIEW with the parsed URI lets the system pick an app, typically a
                // browser, to show the gateway page.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(pgwUrl))
                localContext.startActivity(intent)
            }
        }
    }
    // Runs once when the screen enters composition. The null check skips a new request if the view
    // model already holds a list, for example when returning to this screen.
    LaunchedEffect(Unit) {
        if (seizureList.value == null) {
            viewModel.inquiryClearance()
        }
    }

    // BaseScreen receives the retry and OTP hooks; all three route back into inquiryClearance.
    BaseScreen(
        viewModel = viewModel,
        onRetry = if (viewModel.seizureListError.value) ({
            // The retry action is supplied only while seizureListError is true. Otherwise null is
            // passed, which BaseScreen receives in place of a handler.
            viewModel.inquiryClearance()
        }) else null,
        otpConfirmClickListener = {
            viewModel.inquiryClearance(it)
        },
        otpResendClickListener = {
            viewModel.inquiryClearance()
        }
    ) { _, _ ->
        if (viewModel.isInquiry.value && seizureList.value == null) {
            // The spinner shows only while an inquiry is in progress and no list has arrived yet.
            // Once any list exists, even an empty one, the content column is shown instead.
            Box(Modifier.fillMaxSize(), Alignment.Center) { Loading3Dots() }
        } else {
            // SpaceBetween together with the weighted inner Column pushes the action buttons to
            // the bottom of the screen.
            Column(
                Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {


                // weight(1f) lets this part take all the height left over after the buttons.
                Column(Modifier.weight(1f)) {
                    // An empty list renders nothing here and leaves item null, so no button
                    // appears either.
                    seizureList.value?.let {
                        // Only the first entry is used; any further entries in the list are never
                        // displayed.
                        if (it.size > 0) {
                            item = it[0]
                            // Writing view-model state during composition: the plate string is
                            // parsed by PlateUtilities, and the parsed result is stored as the
                            // selected plate.
                            viewModel.selectedPlate.value =
                                PlateUtilities.convertStringToPlate(it[0].plate9)

                            // copy keeps every other field of the existing request and overwrites
                            // only the insurance number, driver identity and plate taken from the
                            // first entry.
                            viewModel.request = viewModel.request.copy(
                                shomareBime = it[0].insuranceNumber,
                                driverPMNationalCode = it[0].driverNationalCode,
                                driverPMFirstName = it[0].driverFirstName,
                                driverPMLasName = it[0].driverLastName,
                                plate9 = it[0].plate9
                            )

                            // Falls back to an empty PlateModel when the plate string cannot be
                            // converted, so the view still has something to render.
                            SelectedPlateView(
                                plateEntity = PlateUtilities.convertStringToPlate(it[0].plate9) ?: PlateModel(),
                                showViolation = false
                            )
                            SeizureItem(it[0])
                        }

                    }

                }

                // Decides which action button, if any, appears for the displayed entry.
                item?.let {
                    // Release-request path: only for vehicles not yet delivered and whose status
                    // is not 1.
                    if (it.delivered == 0) {
                        if (it.status != 1) {
                            // status 0 with accept 0 shows no button; SeizureItem shows its red
                            // notice for the same pair instead.
                            if (it.status == 0 && it.accept == 0) {
                                // empty
                            } else {
                                // When officeReleaseDate is set, the button also needs a non-null
                                // accept. For example, delivered 0, status 0, accept null and a
                                // release date show nothing, while the same entry with accept 2
                                // shows the button.
                                if (it.officeReleaseDate != null) {
                                    if (it.accept != null) {
                                        CustomButton(
                                            title = "درخواست ترخیص",
                                            bgColor = primaryColor,
                                            textColor = g0,
                                            onClick = {
                                                onNext()

                                            })
                                    }
                                } else {
                                    // With no officeReleaseDate, the button appears for any other
                                    // combination, e.g. status 2 with accept null.
                                    CustomButton(
                                        title = "درخواست ترخیص",
                                        bgColor = primaryColor,
                                        textColor = g0,
                                        onClick = {
                                            onNext()

                                        })
                                }
                            }
                        }

                    }
                    // Payment path, checked separately from the branch above: it needs status 1,
                    // delivered 0 and paymentStatus 0. The two branches never show together,
                    // because the release button needs status not equal to 1.
                    if (it.status == 1 && it.delivered == 0 && it.paymentStatus == 0) {

                        // isLoading reflects payParkingLoading, so the button shows progress while
                        // the request is in flight.
                        CustomButton(
                            isLoading = viewModel.payParkingLoading.value,
                            title = "پرداخت هزینه",
                            bgColor = primaryColor,
                            textColor = g0,
                            onClick = {

                                var carryingPrice = it.carryingExpenseSum ?: 0
                                var parkingPrice = it.parkingExpenseSum ?: 0
                                var plate = it.plate9
                                var paymentCode = it.paymentCode
                                var arrestId = it.arrestId

                                val overallPrice = carryingPrice + parkingPrice

                                viewModel.payParkingCost(
                                    PayParkingPaymentRequest(
                                        paymentCode = paymentCode,
                                        plate9 = plate,
                                        requestId = arrestId,
                                        totalAmount = overallPrice
                                    )
                                )
                            })
                    }
                }
            }

        }
    }

}


/**
 * One card showing the seizure details of a single entry. Rows appear or hide according to
 * delivered, status, paymentStatus and accept.
 */
@Composable
fun SeizureItem(item: SeizureListBody) {
    Column(
        Modifier
            .padding(top = spacing.medium)
            .background(
                color = Color.White,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .border(
                width = 1.dp, color = g30,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(horizontal = spacing.medium)
    ) {
        // The delivery badge row appears only when delivered is 1.
        if (item.delivered == 1) {

            Row(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "وضعیت تحویل خودرو",
                    color = g80,
                    fontSize = 13.sp,
                    fontFamily = regular
                )
                StatusBadge(status = "تحویل داده شده", type =  StatusTypes.SUCCESS)
            }


        }
        // The bill number and arrest date rows are always shown, even when their values are
        // missing.
        HorizontalDivider(thickness = 1.dp, color = g20)
        Row(
            Modifier
                .fillMaxWidth()
                .height(60.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = "شماره قبض",
                color = g80,
                fontSize = 13.sp,
                fontFamily = regular
            )
            // A null billNumber shows an empty string; otherwise its digits are converted to
            // Persian digits.
            Text(
                text = item.billNumber?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) }?.toString() ?: "",
                color = g700,
                fontSize = 13.sp,
                fontFamily = semi_bold,
            )
        }

        HorizontalDivider(thickness = 1.dp, color = g20)
        Row(
            Modifier
                .fillMaxWidth()
                .height(60.dp),
            horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
        ) {

            Text(
                text = "تاریخ توقیف",
                color = g80,
                fontSize = 13.sp,
                fontFamily = regular
            )
            // TextDirection.Ltr keeps the date characters in left-to-right order even inside a
            // right-to-left layout.
            Text(
                text = item.arrestDate?.let { DigitUtils.convertEnglishDigitToPersianDigit(it) }?.toString() ?: "",
                style = TextStyle(
                    color = g700,
                    fontSize = 13.sp,
                    fontFamily = semi_bold,
                    textDirection = TextDirection.Ltr
                )

            )
        }

        // Release date and the two cost rows are shown only for status 1, the same status the
        // payment button requires.
        if (item.status == 1) {
            HorizontalDivider(thickness = 1.dp, color = g20)
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "تاریخ ترخیص",
                    color = g80,
                    fontSize = 13.sp,
                    fontFamily = regular
                )
                // releaseDate is shown through toString without digit conversion, unlike the other
                // values in this card.
                Text(
                    text = item.releaseDate.toString(),
                    color = g700,
                    fontSize = 13.sp,
                    fontFamily = semi_bold
                )
            }
            HorizontalDivider(thickness = 1.dp, color = g20)
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "هزینه جرثقیل",
                    color = g80,
                    fontSize = 13.sp,
                    fontFamily = regular
                )
                // carryingExpenseSum is first grouped with separators by numberSeparatorDisplay,
                // then converted to Persian digits, and finally given a fixed unit suffix.
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit(DigitUtils.numberSeparatorDisplay(item.carryingExpenseSum)) + " \u0631\u064a\u0627\u0644",
                    color = g700,
                    fontSize = 13.sp,
                    fontFamily = semi_bold,
                )
            }

            HorizontalDivider(thickness = 1.dp, color = g20)
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(60.dp),
                horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = "هزینه پارکینگ",
                    color = g80,
                    fontSize = 13.sp,
                    fontFamily = regular
                )
                // Same formatting as the row above, applied to parkingExpenseSum. These two values
                // are the ones the screen adds up into totalAmount when paying.
                Text(
                    text = DigitUtils.convertEnglishDigitToPersianDigit(DigitUtils.numberSeparatorDisplay(item.parkingExpenseSum)) + " \u0631\u064a\u0627\u0644",
                    color = g700,
                    fontSize = 13.sp,
                    fontFamily = semi_bold,
                )
            }
        }
        HorizontalDivider(thickness = 1.dp, color = g20)

        // Shaded box holding the parking address; it is always shown.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(bottom = spacing.small)
                .background(
                    color = g10,
                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .padding(spacing.small)
        ) {

            Text(
                text = "\u067e\u0627\u0631\u06a9\u06cc\u0646\u06af",
                color = g80,
                fontSize = 13.sp,
                fontFamily = regular
            )
            Spacer(Modifier.height(spacing.small))
            Text(
                text = item.parkingAddress,
                color = g700,
                fontSize = 13.sp,
                fontFamily = semi_bold
            )
        }

        // paymentStatus 1 adds a notice with parkingAddress embedded in it. This is the state in
        // which the screen offers no payment button.
        if (item.paymentStatus == 1) {
            Text(
                "\u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a \u060c\u0644\u0637\u0641\u0627 \u0628\u0627 \u062f\u0631\u062f\u0633\u062a \u062f\u0627\u0634\u062a\u0646 \u0642\u0628\u0636 \u067e\u0627\u0631\u06a9\u06cc\u0646\u06af \u0648 \u06a9\u0627\u0631\u062a \u0645\u0644\u06cc \u062a\u062d\u0648\u06cc\u0644 \u06af\u06cc\u0631\u0646\u062f\u0647 \u0628\u0631\u0627\u06cc \u062a\u062d\u0648\u06cc\u0644 \u062e\u0648\u062f\u0631\u0648 \u0628\u0647 \u067e\u0627\u0631\u06a9\u06cc\u0646\u06af ${item.parkingAddress} \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                Modifier
                    .padding(bottom = spacing.medium)
                    .background(
                        color = red1,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .fillMaxWidth()
                    .padding(spacing.small)
            )
        }
        // The same status 0 and accept 0 pair that hides the release button triggers this red
        // notice. It can appear together with the payment notice above if both conditions hold.
        if (item.status == 0 && item.accept == 0) {
            Text(
                "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u0631\u062f \u0634\u062f\u0647\u060c\u0644\u0637\u0641\u0627 \u0628\u0627 \u062f\u0631 \u062f\u0633\u062a \u062f\u0627\u0634\u062a\u0646 \u0645\u062f\u0627\u0631\u06a9 \u062e\u0648\u062f \u0628\u0647 \u0633\u062a\u0627\u062f \u062a\u0631\u062e\u06cc\u0635 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f." +
                        "\u0644\u0627\u0632\u0645 \u0628\u0647 \u0630\u06a9\u0631 \u0627\u0633\u062a \u067e\u0633 \u0627\u0632 \u0645\u0631\u0627\u062c\u0639\u0647 \u0648 \u0631\u0641\u0639 \u062a\u0648\u0642\u06cc\u0641 \u060c\u062c\u0647\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0647\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u067e\u0627\u0631\u06a9\u06cc\u0646\u06af \u0648 \u062c\u0631\u062b\u0642\u06cc\u0644 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0631\u0646\u0627\u0645\u0647 \u067e\u0644\u06cc\u0633 \u0645\u0646 \u0627\u0642\u062f\u0627\u0645 \u06a9\u0646\u06cc\u062f \u0648 \u0627\u0632 \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a \u06a9\u0631\u062f\u0646 \u0647\u0632\u06cc\u0646\u0647 \u067e\u0627\u0631\u06a9\u0646\u06cc\u06af \u062c\u062f\u0627 \u062e\u0648\u062f\u062f\u0627\u0631\u06cc \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.",
                Modifier
                    .padding(bottom = spacing.medium)
                    .background(
                        color = red1,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    )
                    .fillMaxWidth()
                    .padding(spacing.small), style = TextStyle(color = red8, fontFamily = regular2)
            )
        }
    }

}
