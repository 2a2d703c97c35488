/*
 * Shows a payment sheet that offers the wallet as the payment method, shows its balance and the
 * payable amount, and hands the pay tap back to the caller. The balance and a fallback price come
 * from WalletViewModel.remainWallet, fetched once on entry and again on tap; remindLoading
 * disables the buttons while a fetch runs. With isPaymentRequired set, swiping, tapping outside
 * and pressing back are all blocked, so only payClick or the optional exit button lead out.
 * PayItemView draws one selectable method card.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CheckBoxView
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.DynamicBoldText
import com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.g200
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g40
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

internal val payModalDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}

@Composable
fun PayModal(
    isShow: Boolean,
    payAmount: Int? = null,
    isPaymentRequired:Boolean = false,
    showExitButton:Boolean = false,
    walletViewModel: WalletViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onExit: () -> Unit = onDismiss,
    payClick: () -> Unit
) {
    // Returning before any remember means no sheet state is kept while hidden. Each time isShow
    // turns true, a fresh fully expanded state is created.
    if (!isShow) return
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true, // Set to false to allow intermediate expansion
        confirmValueChange = { sheetValue ->
            if (sheetValue == SheetValue.Hidden) {
                // Returning false vetoes the move to Hidden. While isPaymentRequired is true a
                // swipe down springs back to expanded; when it is false the hide goes through.
                return@rememberModalBottomSheetState !isPaymentRequired
            } else {
                // Any target other than Hidden is always accepted.
                return@rememberModalBottomSheetState true
            }
        },
    )
    val remindState = walletViewModel.remainWallet.collectAsState()
    // payAmount wins when given; otherwise publicPrice is parsed from the balance response. With
    // payAmount 12,000 the amount is 12,000. With payAmount null and publicPrice "5000" it is
    // 5,000. A missing response, a missing price or text that is not a number gives null.
    val amount = payAmount?.toLong() ?: remindState.value?.publicPrice?.toLongOrNull()
    val authState = walletViewModel.authState.collectAsState()

    // With a Unit key the balance is fetched once when the sheet appears; later refreshes come
    // only from taps.
    LaunchedEffect(Unit) {
           walletViewModel.getRemind()
    }
    // dragHandle is an empty lambda, so no handle is drawn. Together with the Hidden veto above
    // and shouldDismissOnBackPress below, the onDismissRequest guard shuts every built-in exit
    // while isPaymentRequired is true.
    ModalBottomSheet(
        onDismissRequest = {
            if (!isPaymentRequired) { // Only allow dismissing if payment is not required
                onDismiss()
            }
        },
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { },
        properties = ModalBottomSheetProperties(
            shouldDismissOnBackPress = !isPaymentRequired
        ),
    ){
        // SpaceBetween splits the content into the method list on top and the amount and buttons
        // below.
        Column(modifier = Modifier
            .navigationBarsPadding()
            .padding(spacing.medium), verticalArrangement = Arrangement.SpaceBetween){
            Column (modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top){
                Text(
                    text = stringResource(id = R.string.pay_type),
                    fontSize = 14.sp,
                    color = primaryColor10,
                    fontFamily = semi_bold
                )
                Spacer(modifier = Modifier.size(8.dp))
                Spacer(modifier = Modifier.size(5.dp))
                // The wallet card is passed checked = true and an empty onclick. It always shows
                // as selected, and tapping it or its checkbox changes nothing.
                PayItemView(true,"کیف پول", description = {
                    Row(
                        modifier = Modifier
                            .clickable {
                                // Tapping the balance line fetches the balance again.
                                walletViewModel.getRemind()
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "موجودی :",
                            color = g400,
                            fontSize = 11.sp,
                            fontFamily = regular
                        )
                        // remindLoading is read directly through .value. While it is true, a 13.dp
                        // spinner takes the balance's place.
                        if (walletViewModel.remindLoading.value ) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .padding(horizontal = spacing.small)
                                    .size(13.dp),
                                color = primaryColor,
                                strokeWidth = 1.5.dp
                            )
                        } else {
                            // With a response, localResult is formatted and also passed as the
                            // keyword. With no response a refresh icon stands in, and tapping it
                            // fetches again.
                            if (remindState.value != null ) {
                                DynamicBoldText(
                                    text = "${DigitUtils.numberSeparatorDisplay(remindState.value?.localResult)} \u0631\u064a\u0627\u0644",
                                    keywords = arrayListOf(DigitUtils.numberSeparatorDisplay(remindState.value?.localResult))
                                )
                            } else {
                                Icon(
                                    painter = painterResource(id = R.drawable.refresh),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(14.dp)
                                        .clickable {
                                            walletViewModel.getRemind()
                                        },
                                    tint = Color.Unspecified
                                )
                            }
                        }
                    }
                }, painterResource(id = R.drawable.empty_wallet)){
                }
            }

            Column(horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = spacing.medium), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top){
                    Text(
                        text = stringResource(id = R.string.payable),
                        color = g200,
                        fontSize = 12.sp,
                        fontFamily = regular
                    )
                    // The payable amount is formatted the same way as the balance, with the
                    // formatted number passed both inside the text and as the keyword.
                    DynamicBoldText(
                        text = "${DigitUtils.numberSeparatorDisplay(amount)} \u0631\u06cc\u0627\u0644",
                        keywords = arrayListOf(DigitUtils.numberSeparatorDisplay(amount))
                    )
                }
                // Pay stays disabled while the balance loads and only forwards to payClick. The
                // sheet itself neither pays nor closes.
                CustomButton(
                    enable = !walletViewModel.remindLoading.value,
                    title = stringResource(id = R.string.pay) ,
                    bgColor = MaterialTheme.colorScheme.primaryColor,
                    textColor = Color.White,
                    onClick = { payClick() }
                )
                Spacer(Modifier.size(spacing.small))
                // onExit defaults to onDismiss, so with default arguments the exit button calls
                // onDismiss directly, even while isPaymentRequired blocks the other exits.
                if (showExitButton){
                    CustomButton(
                        enable = !walletViewModel.remindLoading.value,
                        bgColor = g30 ,
                        textColor = g700 ,
                        title = "خروج از فرایند" ,
                        onClick = { onExit() }
                    )
                }
            }
        }
    }
}


/**
 * The card keeps no state: checked comes from the caller and drives the border, the icon tile
 * colors, the icon tint and the checkbox. A tap on the card asks for !checked, and a tap on the
 * checkbox passes the checkbox's own value; both go to onclick. The card changes only when the
 * caller passes a new checked.
 */
@Composable
fun PayItemView(
    checked: Boolean = false,
    title: String,
    description: @Composable () -> Unit,
    icon: Painter,
    iconEnable: Color = primaryColor,
    iconDisable: Color = g40,
    onclick: (Boolean) -> Unit
) {
    val shape = RoundedCornerShape(spacing.buttonRoundedShape)
    // Remembered so the same source survives recomposition. With indication = null the card shows
    // no ripple when pressed.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters here. The 8.dp bottom padding comes before background, border and
    // clickable, so the gap below the card is neither drawn nor tappable. The final 5.dp padding
    // sits inside the border.
    Row(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .fillMaxWidth()
            .background(g10, shape)
            .border(1.dp, if (checked) primaryColor else g30, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                onclick(!checked)
            }
            .padding(5.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically){
            // The 45.dp icon tile is primaryColor1 with a transparent border when checked, and g20
            // with a g40 border when not.
            Box(modifier = Modifier
                .padding(vertical = 4.dp)
                .size(45.dp)
                .background(
                    if (checked) primaryColor1 else g20,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .border(
                    1.dp,
                    if (checked) Color.Transparent else g40,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                ), contentAlignment = Alignment.Center){
                Icon(
                    painter = icon,
                    contentDescription = "",
                    modifier = Modifier.size(30.dp),
                    tint = if (checked) iconEnable else iconDisable
                )
            }
            Column(
                modifier = Modifier.padding(start = 8.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = title,
                    color = g700,
                    fontSize = 12.sp,
                    fontFamily = semi_bold
                )
                description()
            }
        }
        Box(
            modifier = Modifier.size(30.dp),
            contentAlignment = Alignment.CenterStart
        ){
            CheckBoxView(
                checkState = checked,
                title = "",
                size = 20.dp
            ) {
                onclick(it)
            }
        }
    }
}
