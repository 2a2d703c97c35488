/*
 * Shows the traffic-fine payment step of vehicle release: a header, the selected plate and the
 * total fine, and a pay button that starts a three-stage flow through the view model. The button
 * asks for active payment gateways; an effect keyed on the gateway list either starts payment
 * directly or opens a picker. A second effect keyed on the init-pay response opens the gateway URL
 * in an external activity. The local title state and the view model's payLoading flag drive one
 * shared WaitingDialog across these stages.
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.carDebts.plateViolation.SelectPayAccountModal
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.ShowPlateNamePosition

@Composable
fun VehicleReleaseViolationScreen(
    vehicleReleaseViewModel: VehicleReleaseViewModel,
    onNext: () -> Unit
) {
    // Held so the payment effect can start an external activity from inside a coroutine.
    val context = LocalContext.current
    // Text for the shared WaitingDialog; each stage writes its own text before the dialog can
    // appear, so the dialog reflects the current step.
    val title = remember { mutableStateOf("") }

    // Keyed on Unit, so the reset runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        vehicleReleaseViewModel.resetData()
    }

    // True while the gateway picker is open; set only when there is not exactly one gateway, and
    // cleared by the picker's dismiss callback.
    val showSelectAccountModal = remember {
        mutableStateOf(false)
    }

    // Supplies warningPrice for the total shown in the summary row.
    val seizureSecondResponse by
        vehicleReleaseViewModel.seizureSecondResponse.collectAsState()

    // Collected as a plain value so it can key the redirect effect below.
    val billIniPayResponse =
        vehicleReleaseViewModel.billIniPayResponse.collectAsState().value

    val ipgAccounts =
        vehicleReleaseViewModel.ipgAccounts.collectAsState().value

    // A single gateway is used directly; otherwise the user picks one
    LaunchedEffect(key1 = ipgAccounts) {
        // A null list does nothing; an empty list has size 0, so it takes the picker branch and
        // the modal opens with no entries.
        ipgAccounts?.let {
            if (it.size == 1) vehicleReleaseViewModel.billInitPay(it[0].pspAccountCode)
            else {
                // Loading is turned off before the modal opens so the waiting dialog does not sit
                // over the picker.
                vehicleReleaseViewModel.payLoading.value = false
                showSelectAccountModal.value = true
            }
        }
    }

    // Shown whenever payLoading is true, with whatever title the latest stage set.
    if (vehicleReleaseViewModel.payLoading.value)
        WaitingDialog(title = title.value)

    // Re-runs only when the response value changes, so an equal response emitted again does not
    // reopen the browser.
    LaunchedEffect(key1 = billIniPayResponse) {
        billIniPayResponse?.let {
            if (it.pgwUrl != null) {
                // Only a URL containing the substring https is opened; for example an http-only
                // URL or a null pgwUrl leaves loading and the screen as they are.
                if (it.pgwUrl.contains("https")) {
                    title.value = "در انتقال به صفحه پرداخت"
                    vehicleReleaseViewModel.payLoading.value = false
                    // ACTION_VIEW with the parsed URI hands the gateway page to whichever app
                    // handles the link.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.pgwUrl)))
                }
            }
        }
    }

    if (showSelectAccountModal.value) {
        // Arguments are positional: current selection, dismiss, gateway list, selection callback,
        // and confirm callback.
        SelectPayAccountModal(
            vehicleReleaseViewModel.selectedAccount,
            { showSelectAccountModal.value = false },
            ipgAccounts,
            {
                // The choice is stored on the view model rather than locally, so the confirm
                // callback and later recompositions read the same account.
                vehicleReleaseViewModel.selectedAccount = it
            },
            {
                title.value = "در انتقال به صفحه پرداخت"
                vehicleReleaseViewModel.payLoading.value = true
                // Confirm pays with whatever account the selection callback last stored; loading
                // is switched on first so the waiting dialog covers the request.
                vehicleReleaseViewModel.billInitPay(vehicleReleaseViewModel.selectedAccount!!.pspAccountCode)
            }
        )
    }

    // The content lambda's two parameters are unused; BaseScreen only wraps the layout around the
    // view model.
    BaseScreen(
        viewModel = vehicleReleaseViewModel
    ) { _, _ ->

        Column(
            Modifier.fillMaxSize(),
            Arrangement.SpaceBetween,
            Alignment.Start
        ) {
            // Header block: title, explanatory message, and the card holding the plate and fine
            // total.
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = "پرداخت خلافی",
                    Modifier.padding(bottom = spacing.small),
                    color = primaryColor10,
                    fontSize = 15.sp,
                    fontFamily = semi_bold
                )
                Text(
                    text = "خودرو شما دارای بدهی میباشد، لطفا پس از پرداخت خلافی مججد برای درخواست ترخیص اقدام نمایید.",
                    color = g300,
                    fontSize = 13.sp,
                    fontFamily = regular,
                    textAlign = TextAlign.Center
                )
                // The card is clipped and bordered with the same rounded shape so the border
                // follows the clipped corners.
                Column(
                    modifier = Modifier
                        .padding(top = spacing.medium)
                        .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                        .border(
                            1.dp,
                            Color(0xFFECECEC),
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        ),
                    Arrangement.Top,
                    Alignment.Start
                ) {
                    Box(
                        modifier = Modifier.padding(spacing.small),
                    ) {
                        // Reads the plate chosen earlier in the flow from the view model; the
                        // owner name is placed on the right.
                        VehiclePlateView(
                            plateModel = vehicleReleaseViewModel.selectedPlate.value,
                            namePosition = ShowPlateNamePosition.RIGHT
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(spacing.medium)
                            .background(g10, shape = RoundedCornerShape(spacing.buttonRoundedShape))
                            .border(
                                1.dp,
                                g30,
                                shape = RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(
                                vertical = spacing.textButtonPaddingVertical,
                                horizontal = spacing.textButtonPaddingHorizontal
                            ),
                        Arrangement.SpaceBetween,
                        Alignment.Top
                    ) {
                        Text(
                            stringResource(id = R.string.total_viloation),
                            color = primaryColor10, fontSize = 14.sp, fontFamily = regular
                        )
                        // The amount is first grouped by numberSeparatorDisplay and then its
                        // digits are converted to Persian, so separators are added before the
                        // digit conversion; a space and the rial unit follow in a smaller regular
                        // font.
                        val violationPrice: AnnotatedString = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = primaryColor10,
                                    fontSize = 18.sp,
                                    fontFamily = bold
                                )
                            ) {
                                append(
                                    DigitUtils.convertEnglishDigitToPersianDigit(
                                        DigitUtils.numberSeparatorDisplay(
                                            seizureSecondResponse!!.warningPrice
                                        )
                                    )
                                )
                            }
                            append(" ")
                            withStyle(
                                style = SpanStyle(
                                    color = primaryColor10,
                                    fontSize = 14.sp,
                                    fontFamily = regular
                                )
                            ) {
                                append(stringResource(id = R.string.rial))
                            }
                        }
                        Text(text = violationPrice)
                    }
                }
            }
            Box(modifier = Modifier.padding(bottom = spacing.medium)) {
                // Always enabled and never shows its own spinner; progress is shown only through
                // the WaitingDialog.
                CustomButton(
                    enable = true,
                    isLoading = false,
                    title = "پرداخت خلافی",
                    bgColor = primaryColor,
                    textColor = g0
                ) {
                    // Starts the flow: the title is set before the request so a waiting dialog
                    // shown during the lookup carries it, and the result arrives through the
                    // ipgAccounts effect above.
                    title.value = "در حال دریافت درگاه\u200cهای فعال"
                    vehicleReleaseViewModel.getActiveIpgAccount()
                }
            }
        }
    }
}
