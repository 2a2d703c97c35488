/*
 * Wraps a screen's content in a shared shell driven by BaseViewModel state, showing the payment,
 * insufficient-wallet, deposit, service-confirmation and OTP UI above or instead of that content.
 * The caller's content lambda receives the loading flag and a gate function; an action passed
 * through the gate either runs at once or, when the service price is positive, is stored and run
 * only after PayModal's pay click. While OTP confirmation is active, the OTP screen replaces the
 * content and the system back press dismisses it. At most one toast is shown at the top, and an
 * OTP success message takes priority over a caller or error toast.
 */
package com.drabetia.android.pyh.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.drabetia.android.pyh.data.model.ToastModel
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.FlipToast
import com.drabetia.android.pyh.ui.dialog.ConfirmServiceDialog
import com.drabetia.android.pyh.ui.dialog.CustomAlertDialog
import com.drabetia.android.pyh.ui.dialog.DepositWalletModal
import com.drabetia.android.pyh.ui.dialog.OtpConfirmScreen
import com.drabetia.android.pyh.ui.dialog.PayModal
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.util.DigitUtils
import com.drabetia.android.pyh.util.ToastType
import com.drabetia.android.pyh.viewemodel.BaseViewModel

@Composable
fun BaseScreen(
    viewModel: BaseViewModel = hiltViewModel(),
    navHostController: NavHostController? = null,
    confirmServiceClickListener: (() -> Unit)? = null,
    otpConfirmClickListener: ((String) -> Unit)? = null,
    otpResendClickListener: (() -> Unit)? = null,
    paddingValues: Dp = spacing.medium,
    onRetry: (() -> Unit)? = null,
    toastModel: ToastModel? = null,
    showErrorToast: Boolean = true,
    onToastDismiss: (() -> Unit)? = null,
    onInsufficientWalletCancel: (() -> Unit)? = null,
    content: @Composable (isLoading: Boolean, onHaveWalletClick: (() -> Unit) -> Unit) -> Unit,
) {


    // Each collected flow triggers recomposition of this whole shell when it changes, so dialogs
    // and the content react to view model updates without extra wiring.
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val showConfirmOtp by viewModel.showConfirmOtp.collectAsState()
    val otpRemainingSeconds by viewModel.otpRemainingSeconds.collectAsState()
    val otpSuccessMessage by viewModel.otpSuccessMessage.collectAsState()
    val confirmMessage by viewModel.confirmMessage.collectAsState()
    val servicePrice by viewModel.servicePrice.collectAsState()
    val wallet by viewModel.wallet.collectAsState()
    var showModal by remember { mutableStateOf(false) }
    // Holds the action the gate deferred while PayModal is open; it lives across recompositions so
    // the pay click can still reach it.
    var pendingAction by remember { mutableStateOf<(() -> Unit)?>(null) }

    // PayModal is always composed and only its isShow flag toggles. payClick closes the modal
    // before running the stored action, so the action runs with the modal already hidden.
    PayModal(
        isShow = showModal,
        payAmount = servicePrice,
        onDismiss = { showModal = false },
        payClick = {
            showModal = false
            // Run the action that was waiting for payment approval
            pendingAction?.invoke()
        }
    )

    var showAlertDialog by remember { mutableStateOf(false) }
    var showDepositModal by remember { mutableStateOf(false) }

    // The effect restarts each time wallet changes. Only a true value opens the alert; a change to
    // false or null leaves showAlertDialog as it was, so the dialog is closed only through its own
    // buttons.
    LaunchedEffect(wallet) {
        wallet?.let {
            if (it) showAlertDialog = true
        }
    }
    // The last argument sets the flag back to true, so whatever CustomAlertDialog triggers through
    // that callback leaves the dialog on screen.
    if (showAlertDialog) {
        CustomAlertDialog(
            "شارژ حساب",
            {},
            false,
            {
                // Opens the deposit modal on top of the alert without closing the alert.
                CustomButton(
                    bgColor = g0,
                    textColor = primaryColor,
                    title = "شارژ حساب",
                    onClick = {
                        showDepositModal = true
                    })
            },
            {
                // Cancel closes the alert, clears the view model error and then lets the caller
                // react, in that order.
                CustomButton(
                    bgColor = red6,
                    textColor = Color.White,
                    title = "انصراف",
                    onClick = {
                        showAlertDialog = false
                        viewModel.clearError()
                        onInsufficientWalletCancel?.invoke()
                    })
            },
            { showAlertDialog = true })
    }
    if (showDepositModal) {
        // Reads servicePrice directly and asserts it is non-null, so the price must already be
        // loaded whenever the deposit modal opens; a null price throws here.
        DepositWalletModal(
            initialPrice = viewModel.servicePrice.value!!.toLong(),
            onDismiss = { showDepositModal = false },
        )
    }

            // Any non-empty confirm message shows the dialog. Dismiss and cancel both clear it
            // through the view model, but accept only forwards to the caller, so the dialog stays
            // until the view model clears confirmMessage.
            if (!confirmMessage.isNullOrEmpty()) {
                val message = DigitUtils.convertEnglishDigitToPersianDigit(confirmMessage!!)
                ConfirmServiceDialog(
                    message = message,
                    onDismiss = { viewModel.dismissConfirmDialog() },
                    onCancelClickListener = { viewModel.dismissConfirmDialog() },
                    onAcceptClickListener = { confirmServiceClickListener?.invoke() })
            }

            // Picks the one toast to show. Example: otpSuccessMessage "ok" gives a SUCCESS toast
            // whatever else is set; with no OTP message, showErrorToast true, toastModel null and
            // errorMessage "fail" it gives an ERROR "fail" toast; with showErrorToast false the
            // result is null.
            val successToast = otpSuccessMessage?.let { msg ->
                ToastModel(ToastType.SUCCESS, msg)
            } ?: if (showErrorToast) {
                toastModel ?: errorMessage?.let { msg ->
                    ToastModel(ToastType.ERROR, msg)
                }
            } else null

            // Bottom-center alignment anchors the column, while the toast below is placed at the
            // top of the same Box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .consumeWindowInsets(WindowInsets(0.dp)),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(
                    modifier = Modifier.fillMaxHeight()
                ) {

                    // weight(1f) lets this white card take all remaining column height;
                    // paddingValues is applied inside the rounded background.
                    Box(
                        Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .background(
                                color = Color.White,
                                shape = RoundedCornerShape(
                                    topStart = spacing.backCurve,
                                    topEnd = spacing.backCurve
                                )
                            )
                            .padding(paddingValues)
                    ) {
                        // While OTP confirmation is active the caller's content is not composed at
                        // all.
                        if (showConfirmOtp) {

                            OtpConfirmScreen(
                                isLoading = isLoading,
                                remainingSeconds = otpRemainingSeconds,
                                onResendClick = otpResendClickListener,
                                confirmClickListener = { otp ->
                                    otpConfirmClickListener?.invoke(otp)
                                })


                        } else {
                            // The gate checks the price at click time, not at composition.
                            // Example: price 5000 stores the action and opens PayModal; price 0
                            // runs the action immediately. A null price throws at the assertion.
                            content(isLoading) { action ->
                                if (viewModel.servicePrice.value!! > 0) {
                                    // Show payment method modal before executing the action
                                    pendingAction = action
                                    showModal = true
                                } else {
                                    action()
                                }
                            }

                        }
                        // The retry overlay appears only when onRetry is supplied and there is
                        // either an error message or an insufficient-wallet signal; it is centered
                        // over whatever the card already shows.
                        if (!errorMessage.isNullOrEmpty() || wallet == true) {
                            onRetry?.let {
                                Column(
                                    modifier = Modifier.align(Alignment.Center),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Runs the caller's retry before clearing the error, so the
                                    // retry starts while the error state is still set.
                                    IconButton(onClick = {
                                        it.invoke()
                                        viewModel.clearError()
                                    }) {
                                    }
                                    Text(
                                        text = "تلاش مجدد",
                                        style = TextStyle(
                                            color = primaryColor,
                                            fontSize = 14.sp,
                                            fontFamily = semi_bold
                                        )
                                    )
                                }

                            }
                        }
                    }
                }

                successToast?.let { toast ->
                    Box(modifier = Modifier.align(Alignment.TopCenter)) {
                        // On dismiss, the OTP success message is cleared only if one was showing,
                        // so a pending error or caller toast can appear on the next composition;
                        // the caller callback runs in every case.
                        FlipToast(
                            toast,
                            onDismiss = {
                                if (otpSuccessMessage != null) {
                                    viewModel.clearOtpSuccessMessage()
                                }
                                onToastDismiss?.invoke()
                            })
                    }
                }
            }

            // Enabled only while OTP confirmation is shown; otherwise back presses go to the
            // normal back handling.
            BackHandler(showConfirmOtp) {
                viewModel.dismissOtpDialog()
            }
        }
