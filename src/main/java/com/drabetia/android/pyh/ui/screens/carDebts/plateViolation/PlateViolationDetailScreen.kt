/*
 * Shows the traffic fines for the chosen plate, lets the user pick some or all of them, and starts
 * an online payment for that pick. PlateViolationScreen reads its data from StateFlows on
 * PlateViolationViewModel and writes the selection back into the view model's selectedFineItem
 * list and selectedFineAmount total. Payment runs through a chain of keyed effects. The pay button
 * requests the active gateways, the ipgAccounts effect either pays at once or opens
 * SelectPayAccountModal, and the billIniPayResponse effect opens the returned gateway URL. Picture
 * viewing runs in a similar way, through PayModal, getViolationPicture and ViolationPictureModal.
 */
package com.drabetia.android.pyh.ui.screens.carDebts.plateViolation

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.request.BillDtoRequest
import com.drabetia.android.pyh.data.model.response.ActiveBankResponse
import com.drabetia.android.pyh.ui.component.CheckBoxView
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.dialog.PayModal
import com.drabetia.android.pyh.ui.dialog.ViolationPictureModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.carDebts.PlateViolationViewModel
import com.drabetia.android.pyh.ui.screens.carDebts.components.SelectedPlateView
import com.drabetia.android.pyh.ui.screens.carDebts.components.ViolationDetailShimmerView
import com.drabetia.android.pyh.ui.screens.carDebts.components.ViolationDetailsView
import com.drabetia.android.pyh.ui.theme.blueButton
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.g90
import com.drabetia.android.pyh.ui.theme.hintTextColor
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.Base64ImageUtilities
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Everything except the modal flags and the dialog title lives in the view model. This composable
 * only reacts to its flows and writes the user's choices into it, so recomposition or re-entry
 * depends on the view model's state, not on local state.
 */
@Composable
fun PlateViolationScreen(
    viewModel: PlateViolationViewModel
) {
    val context = LocalContext.current
    // Holds the title text for the payment WaitingDialog. It is set just before each request that
    // shows that dialog and keeps the last value until it is set again.
    val title = remember { mutableStateOf("") }
    val showPayModal = remember { mutableStateOf(false) }
    // Set by the ipgAccounts effect and cleared only by the sheet's dismiss request.
    val showSelectAccountModal = remember { mutableStateOf(false) }

    // Declared before the loading effect, so it is launched first. Keyed on Unit, it runs once
    // when the screen enters composition and does not run on recompositions.
    LaunchedEffect(Unit) {
        viewModel.resetData()
    }

    val violationDetail by viewModel.violationDetail.collectAsState()
    val violationPic by viewModel.violationPic.collectAsState()
    // Kept as a State object rather than a delegate, so the code below reads it through .value.
    val billIniPayResponse = viewModel.billIniPayResponse.collectAsState()


    // Chooses the data source once on entry. The history flow clears the held detail and then
    // fetches the selected history entry, and the normal flow loads the detail directly. The
    // BaseScreen callbacks below repeat the same branch.
    LaunchedEffect(Unit) {
        if (viewModel.isHistoryDetailFlow) {
            viewModel.clearViolationDetailForHistory()
            viewModel.getSelectedHistoryDetail()
        } else {
            viewModel.loadViolationDetail()
        }
    }

    // Opened from a list item's picture action. Confirming calls getViolationPicture, whose result
    // arrives in violationPic and is shown by ViolationPictureModal further down. Dismissing only
    // hides the modal.
    PayModal(
        isShow = showPayModal.value,
        payAmount = 15000,
        onDismiss = {
            showPayModal.value = false
        },
        payClick = {
            viewModel.getViolationPicture()
        }
    )

    val ipgAccounts = viewModel.ipgAccounts.collectAsState()
    // Restarts each time a new account list arrives, and a null list does nothing. For example,
    // with exactly one account the screen skips the sheet and pays through that account's
    // pspAccountCode. With zero accounts or with two or more, it stops the loading flag and opens
    // the selection sheet instead.
    LaunchedEffect(ipgAccounts.value) {
        ipgAccounts.value?.let { list ->
            if (list.size == 1) {
                title.value = "در انتقال به صفحه پرداخت"
                viewModel.billInitPay(list[0].pspAccountCode)
                // Leaves the effect so that the sheet is not opened and payLoading is not cleared
                // on the single-account path.
                return@LaunchedEffect
            }
            viewModel.payLoading.value = false
            showSelectAccountModal.value = true


        }

    }

    // Keyed on the response, so a recomposition with the same response does not open the browser
    // again. The URL is opened with ACTION_VIEW only when it contains "https". Any other URL is
    // ignored without feedback.
    LaunchedEffect(billIniPayResponse.value) {
        billIniPayResponse.value?.pgwUrl?.let { url ->
            if (url.contains("https")) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            }
        }
    }

    // payLoading is shared with the view model, and the dialog shows whatever title was set last.
    if (viewModel.payLoading.value) {
        WaitingDialog(
            title = title.value
        )
    }
    if (showSelectAccountModal.value) {
        // The sheet reads the current choice from viewModel.selectedAccount and writes new choices
        // back through onSelectedItem. Its confirm button is enabled only while that choice is
        // non-null, which is what the !! in onConfirm relies on.
        SelectPayAccountModal(
            viewModel.selectedAccount,
            onDismiss = { showSelectAccountModal.value = false },
            ipgAccounts.value,
            onSelectedItem = {
                viewModel.selectedAccount = it
            },
            onConfirm = {
                title.value = "در انتقال به صفحه پرداخت"
                viewModel.payLoading.value = true
                viewModel.billInitPay(viewModel.selectedAccount!!.pspAccountCode)
            }
        )
    }
    // All three callbacks reload from the same flow as the entry effect. They differ only in
    // otpCode: confirm stores the entered code, resend clears it to null, and retry leaves it
    // unchanged.
    BaseScreen(
        viewModel,
        otpConfirmClickListener = { otpCode ->
            viewModel.otpCode = otpCode
            if (viewModel.isHistoryDetailFlow) {
                viewModel.getSelectedHistoryDetail()
            } else {
                viewModel.loadViolationDetail()
            }
        }, otpResendClickListener = {
            viewModel.otpCode = null
            if (viewModel.isHistoryDetailFlow) {
                viewModel.getSelectedHistoryDetail()
            } else {
                viewModel.loadViolationDetail()
            }
        }, onRetry = {
            if (viewModel.isHistoryDetailFlow) {
                viewModel.getSelectedHistoryDetail()
            } else {
                viewModel.loadViolationDetail()
            }
        }) { it, showHelpDialog ->
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // selectedPlate must already be set when this screen is shown, because a null value
            // throws here.
            SelectedPlateView(
                viewModel.selectedPlate!!, false
            )
            // While the detail loads, only the shimmer is drawn. The list, the pay bar and both
            // dialogs in the else branch are not composed until loading ends.
            if (viewModel.getDetailLoading.value) {
                ViolationDetailShimmerView()
            } else {
                // weight(1f) gives the list the remaining height, so the pay bar below stays on
                // screen however long the list is.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    HorizontalDivider(
                        modifier = Modifier.padding(
                            horizontal = 0.dp,
                            vertical = spacing.medium
                        ),
                        color = g30
                    )

                    Text(
                        modifier = Modifier.padding(bottom = spacing.small),
                        text = "تخلفات",
                        color = primaryColor10,
                        fontSize = 14.sp,
                        fontFamily = bold
                    )

                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        CheckBoxView(
                            checkState = viewModel.selectAllItems.value,
                            size = 20.dp,
                            title = stringResource(id = R.string.select_all)
                        ) {
                            // Select-all rebuilds the selection from scratch: it clears the list,
                            // then adds every item. A null or empty finalPrice counts as zero.
                            viewModel.selectAllItems.value = it
                            viewModel.selectedFineItem.clear()
                            if (it) {
                                viewModel.selectedFineItem.addAll(
                                    violationDetail?.violationDetailResult?.violationDetailItems?.map { i ->
                                        BillDtoRequest(
                                            billId = i.paperId,
                                            payId = i.paymentId,
                                            amount = i.finalPrice.orEmpty().ifEmpty { "0" }.toLong(),
                                            warningId = i.warningId
                                        )
                                    }.orEmpty()
                                )
                                // The total is recomputed from the full list rather than from the
                                // previous value. For example, prices "200000", null and "50000"
                                // give 250000. If no detail is loaded, the selection is cleared
                                // but the old total is left as it was.
                                violationDetail?.violationDetailResult?.violationDetailItems?.let {
                                    viewModel.selectedFineAmount.value = it.sumOf { item ->
                                        item.finalPrice.orEmpty().ifEmpty { "0" }.toLong()
                                    }
                                }

                            } else {
                                viewModel.selectedFineAmount.value = 0L
                            }
                        }

                        // Counts entries in selectedFineItem, which select-all fills with the full
                        // list.
                        Text(
                            text = "${viewModel.selectedFineItem.size} مورد",
                            color = MaterialTheme.colorScheme.hintTextColor,
                            fontSize = 12.sp
                        )
                    }

                    violationDetail?.let {
                        val data = it.violationDetailResult
                        // The list is shown in reverse response order. `it` indexes this reversed
                        // copy, and selection is matched by payment id, so the order does not
                        // affect which fines are selected.
                        val items = data?.violationDetailItems.orEmpty().reversed()
                        LazyColumn() {
                            items(items.size) {
                                val item = items[it]
                                val finalPrice = item.finalPrice
                                // Payment id is the selection key, so items sharing a paymentId
                                // show as selected or unselected together.
                                val isSelected =
                                    viewModel.selectedFineItem.any { qq -> qq.payId == item.paymentId }
                                // Tapping toggles the item in or out of the selection and adjusts
                                // the total. The picture action stores the item's serialNo, which
                                // must be non-null, as selectedWarningId and then opens PayModal.
                                ViolationDetailsView(item,
                                    isSelected = isSelected,
                                    onClickItem = {
                                        if (isSelected) {
                                            // Only the first selected entry with a matching payId
                                            // is removed.
                                            val find =
                                                viewModel.selectedFineItem.find { qq -> qq.payId == item.paymentId }
                                            find?.let { f ->
                                                viewModel.selectedFineItem.remove(find)
                                            }
                                            // Prices are parsed with toInt here, while amounts are
                                            // stored as Long. For example, a total of 250000 minus
                                            // "50000" gives 200000. Select-all is unchecked
                                            // because the selection is no longer complete.
                                            viewModel.selectedFineAmount.value =
                                                viewModel.selectedFineAmount.value - if (finalPrice.isNullOrEmpty()) 0 else finalPrice.toInt()
                                            viewModel.selectAllItems.value = false

                                        } else {
                                            // The total is updated before the item is added. A
                                            // null or empty price counts as zero in both.
                                            viewModel.selectedFineAmount.value =
                                                viewModel.selectedFineAmount.value + if (finalPrice.isNullOrEmpty()) 0 else finalPrice.toInt()
                                            viewModel.selectedFineItem.add(
                                                BillDtoRequest(
                                                    billId = item.paperId,
                                                    payId = item.paymentId,
                                                    amount = if (finalPrice.isNullOrEmpty()) 0L else finalPrice.toLong(),
                                                    warningId = item.warningId
                                                )
                                            )
                                            // Compares against the full item count from the
                                            // response. For example, with 3 fines, picking the
                                            // third one makes the size 3 and checks select-all.
                                            if (viewModel.selectedFineItem.size == data?.violationDetailItems?.size) {
                                                viewModel.selectAllItems.value = true
                                            }
                                        }
                                    }, onShowPic = {
                                        viewModel.selectedWarningId = item.serialNo!!
                                        showPayModal.value = true
                                    }
                                )
                            }
                        }

                    }


                }
                // Pay bar drawn below the weighted list. It has an optional total row and the pay
                // button.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                ) {
                    // Shown only when the total is positive. If only zero-priced fines are picked,
                    // the row is hidden but the pay button stays enabled, because the button
                    // checks the item count.
                    if (viewModel.selectedFineAmount.value > 0L) {
                        // For example, a total of 250000 is divided to 25000 before formatting.
                        // Integer division drops the last digit, so 12345 becomes 1234.
                        Row(
                            Modifier.fillMaxWidth().padding(2.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "مبلغ قابل پرداخت(${viewModel.selectedFineItem.size} مورد) :   ",
                                style = TextStyle(
                                    color = g90,
                                    fontFamily = regular2
                                )
                            )
                            // the amount is held in rials and shown in toman
                            Text(
                                text = DigitUtils.numberSeparatorDisplay((viewModel.selectedFineAmount.value / 10).toString()),
                                style = TextStyle(
                                    color = g800,
                                    fontFamily = semi_bold,
                                    textDirection = TextDirection.Ltr
                                )
                            )
                            Spacer(modifier = Modifier.width(spacing.mediumSpace2))

                            Text(
                                text = stringResource(R.string.tooman),
                                style = TextStyle(
                                    color = g800,
                                    fontFamily = semi_bold,
                                    textDirection = TextDirection.Ltr
                                )
                            )
                        }
                    }

                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // As the only weighted child of the row, the box takes the row's full
                        // remaining width, whatever the weight value is.
                        Box(
                            Modifier
                                .weight(0.4f)
                                .padding(8.dp), contentAlignment = Alignment.TopStart
                        ) {
                            // Enabled once at least one fine is selected. The click sets the
                            // dialog title and requests the active gateways, and the ipgAccounts
                            // effect above picks up the result.
                            CustomButton(
                                enable = viewModel.selectedFineItem.size > 0,
                                title = stringResource(R.string.show_fine_pay),
                                bgColor = MaterialTheme.colorScheme.blueButton,
                                textColor = Color.White,
                            ) {
                                title.value = "در حال دریافت درگاه‌های فعال"
                                viewModel.getActiveIpgAccount()
                            }
                        }
                    }
                }


                // Needs both the flag and a loaded picture. If the flag is set but violationPic is
                // still null, nothing is drawn.
                if (viewModel.showPicDialog.value) {
                    violationPic?.let { data ->
                        ViolationPictureModal(data.vehicleImage) {
                            viewModel.dismissPicDialog()
                        }
                    }
                }
                // This is a separate waiting dialog with no title. It is driven by showWaiting
                // rather than payLoading.
                if (viewModel.showWaiting.value) {
                    WaitingDialog()
                }
            }
        }
    }
}
/**
 * Stateless bottom sheet for choosing a payment gateway. The caller owns the chosen item: the
 * sheet only reads selectedItem and reports clicks. A highlight therefore changes only after the
 * caller passes the new selection back in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectPayAccountModal(
    selectedItem: ActiveBankResponse? = null,
    onDismiss: () -> Unit,
    activeAccounts: List<ActiveBankResponse>? = null,
    onSelectedItem: (ActiveBankResponse) -> Unit,
    onConfirm: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet fully, and the empty dragHandle lambda draws no
    // handle.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = {}
    ) {
        // Both children are aligned to the bottom center. The column reserves 100dp of bottom
        // padding, and the confirm button's box is drawn over that space, below the account list.
        Box(
            modifier = Modifier

                .navigationBarsPadding().padding(bottom = spacing.medium),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = spacing.medium,
                        end = spacing.medium,
                        bottom = 100.dp
                    ),

                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = stringResource(id = R.string.deposit),
                    color = primaryColor10,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = semi_bold
                )
                Spacer(modifier = Modifier.size(8.dp))
                // A null list shows only the sheet title. An empty list shows the bordered box
                // with its label and no rows, and the button stays disabled unless a selection was
                // passed in.
                activeAccounts?.let {
                    Column(
                        modifier = Modifier.fillMaxWidth().background(
                            color = g10,
                            shape = RoundedCornerShape(size = spacing.buttonRoundedShape)
                        ).border(
                            width = 1.dp,
                            color = g30,
                            shape = RoundedCornerShape(size = spacing.buttonRoundedShape)
                        ).padding(spacing.medium),
                        verticalArrangement = Arrangement.spacedBy(spacing.small),
                    ) {
                        Text(
                            "درگاه پرداخت",
                            style = TextStyle(color = primaryColor10, fontFamily = semi_bold)
                        )
                        it.forEach { item ->
                            val isSelected = selectedItem == item
                            Row(
                                modifier = Modifier.fillMaxWidth().clickable {
                                    onSelectedItem(item)
                                }.background(
                                    color = if (isSelected) primaryColor1 else Color.White,
                                    shape = RoundedCornerShape(size = spacing.buttonRoundedShape)
                                ).border(
                                    width = 1.dp,
                                    color = if (isSelected) primaryColor else g0,
                                    shape = RoundedCornerShape(size = spacing.buttonRoundedShape)
                                ),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                RadioButton(
                                    selected = isSelected,
                                    onClick = { onSelectedItem(item) },
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = primaryColor,
                                        unselectedColor = Color(0xFFD1D1D6)
                                    )
                                )
                                // The icon is drawn only when iconContent is present and decodes.
                                Base64ImageUtilities.decodeBase64ToImageBitmap(item.iconContent)?.let { bitmap ->
                                    Image(
                                        modifier = Modifier.size(32.dp),
                                        bitmap = bitmap,
                                        contentDescription = "",
                                        contentScale = ContentScale.FillBounds
                                    )
                                }
                                Spacer(Modifier.width(spacing.medium))
                                // A null title is shown as empty text.
                                Text(item.pspAccountTitle ?: "")
                            }
                        }
                    }
                }
                Spacer(modifier = Modifier.size(8.dp))


            }
            Box(
                modifier = Modifier.padding(horizontal = spacing.medium, vertical = 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Enabled only while a selection exists. onConfirm takes no argument, so the
                // caller reads the choice from its own state.
                CustomButton(
                    enable = selectedItem != null,
                    title = "تایید و پرداخت",
                    bgColor = primaryColor,
                    textColor = g0
                ) {
                    onConfirm()
                }
            }
        }
    }
}
