/*
 * Builds the wallet screen: a balance card, a button that opens a deposit dialog, and a list of
 * wallet transactions, all driven by WalletViewModel. It reads view model flows as Compose state,
 * and on first composition it asks the model to load the transaction report and the balance. The
 * balance card also sets a local deposit amount that is later passed to DepositWalletModal, so the
 * card must be composed before the dialog in the same pass. Selecting a transaction writes its
 * orderId into model.editTransaction and calls editTransactionByUser.
 */
package com.drabetia.android.pyh.ui.screens.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.DepositWalletModal
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.report.ReportItemView
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g400
import com.drabetia.android.pyh.ui.theme.g60
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.light
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor4
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun WalletScreen(
    navHostController: NavHostController,
    model: WalletViewModel = hiltViewModel()
) {

    // Sets the shared toolbar title each time this screen composes, so it replaces any title set
    // by the previous screen.
    toolbarTitle.value = stringResource(id = R.string.wallet)
    val editTransactionResponse by model.editTransactionResponse.collectAsState()
    // Each collectAsState subscribes to its flow and recomposes the screen when a new value is
    // emitted.
    val remainWallet by model.remainWallet.collectAsState()
    val walletTransactionReports by model.walletTransactionReports.collectAsState()
    val isDataLoading by model.isDataLoading.collectAsState()

    // remember keeps the dialog flag across recompositions but not across configuration changes,
    // because this is not rememberSaveable.
    var showDepositDialog by remember { mutableStateOf(false) }
    // A plain local rather than remembered state, so it goes back to 62000 on every recomposition
    // of this scope. It only changes if the balance Text below runs its builder with a non-null
    // publicPrice.
    var depositAmount = 62000
    // The Unit key starts this effect once when the screen enters composition, not on
    // recomposition. It runs again only if the screen leaves composition and comes back.
    LaunchedEffect(key1 = Unit, block = {
        model.getWalletTransactionReport()
        model.getRemind()
    })

    // Both values passed to the content lambda are ignored. The screen works only through the
    // model it hands to BaseScreen.
    BaseScreen(viewModel = model, navHostController = navHostController) { _, _ ->
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // clipToBounds cuts off the part of the logo that its offset pushes outside the card.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipToBounds(),
                contentAlignment = Alignment.TopStart

            ) {
                // The logo is moved 15dp right and 15dp up from the top-end corner and tinted with
                // primaryColor4 at 8% alpha, so it shows as a faint, partly hidden watermark.
                Image(
                    painter = painterResource(id = R.drawable.logo),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .size(90.dp)
                        .offset(15.dp, (-15).dp),
                    alignment = Alignment.TopEnd,
                    contentScale = ContentScale.FillWidth,
                    colorFilter = ColorFilter.tint(
                        color = primaryColor4.copy(alpha = 0.08f)
                    ),

                    )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(1.dp, g30, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(spacing.medium),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is the only weighted child in the Row, so it takes all the width the
                    // balance text does not use, whatever the weight value. This pushes the
                    // balance to the end of the card.
                    Row(
                        modifier = Modifier
                            .weight(0.5f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Icon(
                            painter = painterResource(id = R.drawable.ic_launcher_foreground),
                            contentDescription = "",
                            modifier = Modifier
                                .background(
                                    primaryColor4,
                                    RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .size(36.dp),
                            tint = Color.Unspecified
                        )

                        Spacer(modifier = Modifier.width(spacing.small))
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = "موجودی کیف پول",
                                color = g60,
                                fontSize = 14.sp,
                                fontFamily = light
                            )
                            Text(
                                text = "پلیـس من",
                                color = g800,
                                fontSize = 16.sp,
                                fontFamily = semi_bold
                            )
                        }
                    }

                    // While the balance is loading, the dots replace the balance Text. The builder
                    // below then does not run, so depositAmount stays 62000 for this pass.
                    if (model.remindLoading.value) {
                        Loading3Dots()
                    } else {
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        color = g800,
                                        fontSize = 20.sp,
                                        fontFamily = semi_bold
                                    )
                                ) {
                                    // Copies publicPrice into depositAmount as a side effect of
                                    // building the text. If publicPrice is null, the earlier value
                                    // is kept.
                                    remainWallet?.publicPrice?.let {
                                        depositAmount = it.toInt()
                                    }
                                    // Shows localResult, or 0 when either remainWallet or
                                    // localResult is null, formatted by
                                    // DigitUtils.numberSeparatorDisplay.
                                    append(
                                        DigitUtils.numberSeparatorDisplay(
                                            remainWallet?.localResult ?: 0
                                        )
                                    )
                                }
                                append(" ")
                                withStyle(
                                    SpanStyle(
                                        color = g800,
                                        fontSize = 14.sp,
                                        fontFamily = bold
                                    )
                                ) {
                                    append(
                                        stringResource(
                                            R.string.rial
                                        )
                                    )
                                }
                            },
                            modifier = Modifier.clickable {
                                // Tapping the balance reloads it. The check skips a new request
                                // while one is already in progress.
                                if (!model.remindLoading.value)
                                    model.getRemind()
                            })
                    }


                }
            }


            Spacer(modifier = Modifier.height(spacing.medium))

            // clearDepositValue runs before the flag is set, so the model's deposit value is reset
            // before DepositWalletModal is composed.
            CustomButton(
                title = "افزایش موجودی",
                bgColor = primaryColor,
                textColor = g0,
                onClick = {
                    model.clearDepositValue()
                    showDepositDialog = true
                },
                startIcon = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_wallet),
                        contentDescription = null,
                        tint = g0,
                        modifier = Modifier.size(16.dp)
                    )
                })

            // weight(1f) gives this column all the height left below the card and button. The
            // fillMaxSize boxes inside therefore center their content within that remaining area.
            Column(
                modifier = Modifier
                    .padding(top = spacing.medium)
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The loading state takes priority, so the list or empty message is hidden while
                // isDataLoading is true.
                if (isDataLoading) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Loading3Dots()
                    }

                } else {
                    // A null list shows nothing at all, neither rows nor the empty message. Only
                    // an empty, non-null list shows the empty message.
                    walletTransactionReports?.let {

                        if (it.isNotEmpty()) {
                            LazyColumn {
                                // A row is selected when its orderId equals editTransaction. On
                                // tap, a null orderId is stored as 0 and editTransactionByUser is
                                // not called.
                                items(it.size) { index ->
                                    var itOrderId = model.editTransaction.value == it[index].orderId
                                    var isSelected = itOrderId

                                    // Only the final index is last. For a single-item list, index
                                    // 0 is both first and last.
                                    var isLast = index == it.size - 1
                                    // Any status other than this exact literal, including null or
                                    // a value with different spacing, is treated as successful.
                                    var isApproved = it[index].status != "نا موفق"
                                    // The Persian date and time are joined with one space. A null
                                    // part would appear as the text "null" through String
                                    // concatenation.
                                    var date = it[index].persianDate + " " + it[index].persianTime
                                    // The amount is passed as raw toString output, without the
                                    // digit grouping used for the balance.
                                    var money = it[index].amount.toString()

                                    ReportItemView(
                                        isSelected,
                                        isLast,
                                        isSuccess = isApproved,
                                        time = date,
                                        price = money,
                                        orderId = it[index].orderId,
                                        onEditClick = {
                                            model.editTransaction.value =
                                                it[index].orderId ?: 0
                                            it[index].orderId?.let { id ->
                                                model.editTransactionByUser(id.toString())
                                            }
                                        }
                                    )
                                }

                            }
                        } else {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "لیستی برای نمایش وجود ندارد",
                                    color = g400,
                                    fontFamily = regular,
                                    textAlign = TextAlign.Center
                                )
                            }
                        }

                    }
                }


            }
        }

        // depositAmount is read here, after the balance Text has run in the same composition. The
        // dialog gets publicPrice when it was available, and otherwise 62000. The trailing lambda
        // clears the flag, which removes the dialog on the next recomposition.
        if (showDepositDialog)
            DepositWalletModal(walletViewModel = model, publicPrice = depositAmount) {
                showDepositDialog = false

            }

    }


}
