/*
 * Shows a bottom sheet for topping up a wallet. The user picks one of the active payment accounts,
 * sets an amount by tapping multiples of publicPrice or by typing, and then starts the deposit.
 * All input lives in WalletViewModel: the sheet writes amount and selectAccount straight into it
 * and reads deposit, activeAccounts and depositLoading back as collected state. Once the deposit
 * flow holds a non-null response, the sheet hands its pgwUrl to an ACTION_VIEW intent and calls
 * onDismiss.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drabetia.android.pyh.ui.dialog

import androidx.compose.runtime.Composable
import com.drabetia.android.pyh.ui.component.BottomSheetDragHandle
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.CustomPriceTextField
import com.drabetia.android.pyh.ui.screens.wallet.WalletViewModel
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g10
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.yel
import com.drabetia.android.pyh.ui.theme.yel_2
import com.drabetia.android.pyh.util.Base64ImageUtilities
import com.drabetia.android.pyh.util.DigitUtils

internal val depositWalletDragHandle: @Composable () -> Unit = {
    BottomSheetDragHandle()
}

/**
 * publicPrice sets both the quick-add chips and the minimum amount the button accepts.
 * initialPrice pre-fills the amount when it is positive. The view model defaults to the
 * Hilt-provided instance; a caller that passes its own instance shares amount and selection with
 * this sheet.
 */
@Composable
fun DepositWalletModal(
    walletViewModel: WalletViewModel = hiltViewModel(),
    publicPrice: Int = 0,
    initialPrice: Long = 0,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // These three flows are the view model's outputs. depositResponse drives the redirect effect,
    // activeAccounts fills the picker, and depositLoading drives the button's loading state.
    val depositResponse by walletViewModel.deposit.collectAsState()
    val activeAccounts by walletViewModel.activeAccounts.collectAsState()
    val depositLoading by walletViewModel.depositLoading.collectAsState()
    // Keyed on initialPrice, so it runs on first composition and again whenever the caller passes
    // a new value. A zero or negative value leaves the view model's current amount untouched
    // rather than clearing it.
    LaunchedEffect(initialPrice) {
        if (initialPrice > 0) {
            walletViewModel.amount.value = initialPrice
        }
    }
    // Keyed on the response, so it runs again each time depositResponse changes; a null value does
    // nothing. onDismiss runs right after startActivity, so the sheet is asked to close as the
    // payment page opens.
    LaunchedEffect(depositResponse) {
        if (depositResponse != null) {
            val uri = Uri.parse(depositResponse!!.pgwUrl)
            // ACTION_VIEW with the parsed URI lets the system choose the app that opens it. The
            // activity is started from the composable's LocalContext.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(intent)
            onDismiss()
        }
    }
    // With a Unit key the active accounts are requested once, when the sheet enters composition,
    // and not on recomposition.
    LaunchedEffect(Unit) {
        walletViewModel.getActiveWalletAccount()
    }
    val modalState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss()
        },
        modifier = Modifier,
        sheetState = modalState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // The Box stacks its children: the scrolling form first, then the deposit button drawn
        // over it at BottomCenter. navigationBarsPadding and imePadding lift both above the system
        // bar and the on-screen keyboard.
        Box(
            modifier = Modifier
                .navigationBarsPadding()
                .imePadding()
                .padding(bottom = spacing.medium),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The 100.dp bottom padding is scrollable space below the last field. It lets the form
            // scroll clear of the button that overlays the bottom of this Box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        start = spacing.medium,
                        end = spacing.medium,
                        top = 0.dp,
                        bottom = 100.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.deposit),
                    color = primaryColor10,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = semi_bold,
                )
                Spacer(Modifier.size(8.dp))
                // A fixed notice on a yel background with a 24.dp icon. The text has weight 1f, so
                // it wraps within the width left beside the icon.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(yel, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(spacing.medium),
                    horizontalArrangement = Arrangement.spacedBy(spacing.small),
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.info_circle_outline),
                        tint = yel_2,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                    Text(
                        text = "توجه: پرداخت خلافی با موجودی کیف پول امکان‌پذیر نیست.",
                        color = yel_2,
                        modifier = Modifier.weight(1f),
                        fontSize = 13.sp,
                        fontFamily = regular,
                        lineHeight = 22.sp,
                    )
                }
                Spacer(Modifier.height(spacing.small))
                // The account picker appears only once activeAccounts is non-null. An empty list
                // still shows the header, with no rows under it.
                activeAccounts?.let { accounts ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                g10,
                                RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .border(
                                1.dp,
                                g30,
                                RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(spacing.medium),
                        verticalArrangement = Arrangement.spacedBy(spacing.small),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "درگاه پرداخت",
                            style = TextStyle(
                                color = primaryColor10,
                                fontFamily = semi_bold,
                            )
                        )
                        // One row per account. A row click and the radio button both write the
                        // account into selectAccount. The background, border and radio state all
                        // come from comparing selectAccount.value with this account using ==.
                        accounts.forEach {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        walletViewModel.selectAccount.value = it
                                    }
                                    .background(
                                        if (walletViewModel.selectAccount.value == it) primaryColor1 else Color.White,
                                        RoundedCornerShape(spacing.buttonRoundedShape)
                                    )
                                    .border(
                                        1.dp,
                                        if (walletViewModel.selectAccount.value == it) primaryColor else g0,
                                        RoundedCornerShape(spacing.buttonRoundedShape)
                                    ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The radio's onClick repeats the row's write, so both targets
                                // give the same result. Unselected radios use a fixed light grey.
                                RadioButton(
                                    selected = walletViewModel.selectAccount.value == it,
                                    onClick = {
                                        walletViewModel.selectAccount.value = it
                                    },
                                    colors = RadioButtonDefaults.colors(
                                        selectedColor = primaryColor,
                                        unselectedColor = Color(0xFFD1D1D6)
                                    ),
                                )
                                // The icon arrives as Base64 text in iconContent. When decoding
                                // yields null, the image is left out and the row shows only the
                                // radio, the spacer and the title.
                                val imageBitmap = Base64ImageUtilities.decodeBase64ToImageBitmap(it.iconContent)
                                imageBitmap?.let { bitmap ->
                                    Image(
                                        bitmap = bitmap,
                                        contentScale = ContentScale.FillBounds,
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(32.dp)
                                    )
                                }
                                Spacer(
                                    Modifier
                                        .width(spacing.medium)
                                )
                                // A null pspAccountTitle shows as empty text.
                                Text(text = it.pspAccountTitle ?: "")

                            }
                        }
                    }
                }
                Spacer(Modifier.size(8.dp))
                // The amount card holds the chips and the free-entry field, with a spacing.medium
                // gap between them.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            g10,
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .border(
                            1.dp,
                            g30,
                            RoundedCornerShape(spacing.buttonRoundedShape)
                        )
                        .padding(spacing.medium),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "مبلغ",
                        style = TextStyle(
                            color = primaryColor10,
                            fontFamily = semi_bold,
                        )
                    )
                    // The quick-amount chips appear only for a positive publicPrice. With the
                    // default 0 the user can only type an amount.
                    if (publicPrice > 0) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Each chip's label and its increment use the same multiple of
                            // publicPrice, with the label formatted through
                            // DigitUtils.numberSeparatorDisplay.
                            Text(
                                text = "${DigitUtils.numberSeparatorDisplay(publicPrice)} ريال",
                                modifier = Modifier
                                    .clickable {
                                        // Chips add to the amount rather than replace it. With
                                        // publicPrice 50,000 and amount 0, tapping the 2x chip
                                        // gives 100,000, and the 1x chip then gives 150,000.
                                        walletViewModel.amount.value += publicPrice
                                    }
                                    .background(
                                        Color.White,
                                        RoundedCornerShape(spacing.buttonRoundedShape)
                                    )
                                    .padding(spacing.small),
                                color = g800,
                                fontSize = 14.sp,
                                fontFamily = semi_bold,
                            )
                            Text(
                                text = "${DigitUtils.numberSeparatorDisplay(publicPrice * 2)} ريال",
                                modifier = Modifier
                                    .clickable {
                                        walletViewModel.amount.value += (publicPrice * 2)
                                    }
                                    .background(
                                        Color.White,
                                        RoundedCornerShape(spacing.buttonRoundedShape)
                                    )
                                    .padding(spacing.small),
                                color = g800,
                                fontSize = 14.sp,
                                fontFamily = semi_bold,
                            )
                            Text(
                                text = "${DigitUtils.numberSeparatorDisplay(publicPrice * 3)} ريال",
                                modifier = Modifier
                                    .clickable {
                                        walletViewModel.amount.value += (publicPrice * 3)
                                    }
                                    .background(
                                        Color.White,
                                        RoundedCornerShape(spacing.buttonRoundedShape)
                                    )
                                    .padding(spacing.small),
                                color = g800,
                                fontSize = 14.sp,
                                fontFamily = semi_bold,
                            )
                        }
                    }
                    Spacer(Modifier.height(spacing.medium))
                    // The field shows the view model's amount and writes every edit straight back,
                    // so chips and typing update the same value.
                    CustomPriceTextField(
                        Modifier.fillMaxWidth(),
                        walletViewModel.amount.value,
                        placeholder = "مبلغ دلخواه",
                    ) {
                        walletViewModel.amount.value = it
                    }
                }
            }
            // As the second child of the Box, this is drawn on top of the scrolling form at the
            // bottom, inset spacing.medium from the sides.
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = spacing.medium
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // isLoading follows depositLoading. enable requires amount >= publicPrice: with
                // publicPrice 30,000 an amount of 20,000 keeps the button off, and with the
                // default publicPrice 0 any amount of zero or more passes.
                CustomButton(
                    isLoading = depositLoading,
                    enable = walletViewModel.amount.value >= publicPrice,
                    title = "شارژ حساب",
                    textColor = primaryColor,
                    bgColor = g0,
                    onClick = {
                        walletViewModel.deposit()
                    },
                )
            }
        }
    }
}
