/*
 * Shows a form for justifying an absence, where the user picks an excuse, attaches an image as
 * proof and submits a paid request. State is read from DispatchAbsenceExcuseViewModel flows; user
 * actions go back through its methods (selectExcuse, setAttachment, finalizeRequest,
 * retryFailedService). The service flow starts when the screen enters composition, and submitting
 * opens PayModal, whose pay action calls finalizeRequest. When a new finalize result arrives, the
 * screen navigates to the response screen. Local flags control the pay modal and an exit
 * confirmation that can be opened from the waiting dialog or from the error modal.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionTextRowUi
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerType
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.ConfirmServiceDialog
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.dialog.PayModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g50
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.util.Base64ImageUtilities
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel

/**
 * onValidityChanged is called with the view model's validity whenever it changes, and onBack is
 * called only when the user confirms the exit dialog or exits from the pay modal.
 */
@Composable
fun DispatchAbsenceExcuseScreen(
    title: String = "",
    viewModel: DispatchAbsenceExcuseViewModel = hiltViewModel(),
    onBack: () -> Unit,
    navHostController: NavHostController,
    onValidityChanged: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    val baseInfoViewModel: BaseInfoViewModel = hiltViewModel()
    val isLoading by viewModel.isLoading.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val requestPermissionDenied by viewModel.requestPermissionDenied.collectAsState()
    val isValid by viewModel.isValid.collectAsState()
    val initialDataReady by viewModel.initialDataReady.collectAsState()
    val personData by viewModel.personData.collectAsState()
    val selectedExcuse by viewModel.selectedExcuse.collectAsState()
    val finalizeResult by viewModel.finalizeResult.collectAsState()
    val servicePrice by viewModel.servicePrice.collectAsState()
    val loadingMessage by viewModel.loadingMessage.collectAsState()
    var showExitConfirmation by remember { mutableStateOf(false) }
    var showPayModal by remember { mutableStateOf(false) }
    // Marks that the exit confirmation was opened by cancelling the waiting dialog. Only in that
    // case does the dialog close by itself when loading ends; when it is opened from the error
    // modal, it stays open.
    var exitConfirmationFromLoading by remember { mutableStateOf(false) }

    // Close exit dialog when loading finishes
    LaunchedEffect(isLoading) {
        if (!isLoading && exitConfirmationFromLoading) {
            showExitConfirmation = false
            exitConfirmationFromLoading = false
        }
    }

    LaunchedEffect(title) { toolbarTitle.value = title }
    LaunchedEffect(Unit) { baseInfoViewModel.getUser() }
    // Runs each time the screen enters composition, so coming back to this screen starts the
    // service flow again.
    LaunchedEffect(Unit) { viewModel.startServiceFlow() }
    LaunchedEffect(isValid) {
        // The view model's own validity is copied onto isValidation before the parent is told, so
        // both always hold the same value.
        viewModel.isValidation = isValid
        onValidityChanged(isValid)
    }
    // Keyed on the result, so it navigates once for each new non-null result and not on every
    // recomposition.
    // A result already present when the screen enters composition was handled before, so it does
    // not navigate again.
    val resultOnEntry = remember { finalizeResult }
    LaunchedEffect(finalizeResult) {
        // Uses an identity check, so a new result object still navigates even if it equals the one
        // held on entry.
        if (finalizeResult != null && finalizeResult !== resultOnEntry) {
            navHostController.navigate(Screen.ShowResponseScreen.route)
        }
    }

    // Only the first absence entity is shown. A missing person, entity or justification shows "-"
    // in the rows below instead of failing.
    val absenceEntity = personData?.absenceInfoEntities?.firstOrNull()
    val justification = personData?.justificationAbsence
    val excuses = personData?.excusesAbsenceList ?: emptyList()
    // Submitting needs all four conditions. For example, with data ready and an excuse chosen but
    // no attachment converted yet, the button stays disabled.
    val payEnabled = initialDataReady && selectedExcuse != null && viewModel.attachmentBase64 != null && !isLoading

    BaseScreen(viewModel = viewModel) { _, _ ->

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        SectionCardUiDispatch(title = "اطلاعات غیبت و توجیه", false) {
                            SectionTextRowUi(
                                value = stringResource(R.string.date_of_entry_into_occultation),
                                valueResult = absenceEntity?.dateOfEntryAbsence ?: "-",
                                true
                            )
                            SectionTextRowUi(
                                value = stringResource(R.string.amount_of_delay),
                                valueResult = absenceEntity?.numberOfDayAbsence?.toString() ?: "-",
                                false
                            )
                            SectionTextRowUi(
                                value = "بازه توجیه قبلی",
                                valueResult = "${justification?.fromDate ?: "-"} تا ${justification?.toDate ?: "-"}",
                                false
                            )
                            SingleSelectView(
                                onSelectItemClick = { item -> viewModel.selectExcuse(excuses.firstOrNull { it.id.toString() == item.id }) },
                                listItems = excuses.map { SpinnerListItem(it.title ?: "", it.id.toString()) },
                                value = selectedExcuse?.title ?: "",
                                placeHolder = "معذر توجیه غیبت را انتخاب کنید",
                                enabled = initialDataReady && !isLoading
                            )
                        }

                        FilePickerView(
                            title = "تصویر مدرک توجیه غیبت",
                            "انتخاب تصویر مدرک",
                            fileType = FilePickerType.Image,
                            onSelectedFile = { uri ->
                                if (uri != null) {
                                    // A failed conversion is swallowed and turns into null, so the
                                    // attachment stays unchanged instead of the screen crashing.
                                    val base64 = runCatching {
                                        Base64ImageUtilities.uriToBase64(context, uri)
                                    }.getOrNull()
                                    if (base64 != null) {
                                        // Keeps the part after the last slash of the last path
                                        // segment, so "primary:DCIM/photo.jpg" becomes
                                        // "photo.jpg", while "image:42" stays as it is. A null or
                                        // blank name falls back to "document.jpg".
                                        val filename = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "document.jpg"
                                        // The MIME type is fixed to JPEG whatever the real format
                                        // of the picked image is.
                                        val mime = "image/jpeg"
                                        viewModel.setAttachment(uri, base64, filename, mime)
                                    }
                                }
                            },
                            onRemove = viewModel::clearAttachment,
                            initialUri = viewModel.attachmentUri
                        )

                        // Leaves room at the end of the list, so the last content can scroll clear
                        // of the submit button drawn over the bottom of the Box.
                        Spacer(Modifier.height(100.dp))
                    }
                }
            }

            // Sticky FAB-like button at bottom-center
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The colours follow payEnabled, so a disabled button also looks disabled and not
                // just unresponsive.
                CustomButton(
                    title = "ثبت درخواست",
                    enable = payEnabled,
                    onClick = { showPayModal = true },
                    bgColor = if (payEnabled) primaryColor else g50,
                    textColor = if (payEnabled) g0 else g800
                )
            }

            // Block UI interactions until base info loaded
            if (!initialDataReady) {
                // Drawn after the list and button inside the same Box, so it sits on top. Its
                // empty click handler consumes taps until the initial data is ready.
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    .clickable { })
            }

            // Waiting dialog overlay
            if (isLoading) {
                // Cancelling here does not stop loading. It only asks for exit confirmation, and
                // the flag set here lets the dialog close itself once loading finishes.
                WaitingDialog(
                    message = loadingMessage,
                    onCancel = {
                        exitConfirmationFromLoading = true
                        showExitConfirmation = true
                    }
                )
            }
        }
    }
    // Error handling
    NoticeModal(
        show = errorMessage.isNullOrBlank().not(),
        message = errorMessage ?: "",
        onDismiss = { },
        retryButtonTitle = if (requestPermissionDenied) null else "تلاش مجدد",
        onRetry = if (requestPermissionDenied) null else { { viewModel.retryFailedService() } },
        exitButtonTitle = "خروج",
        onExit = {
            exitConfirmationFromLoading = false
            showExitConfirmation = true
        },
    )
    // Every way out of this dialog resets both flags. Accepting also clears the view model error
    // before leaving, so the error modal is not left showing. The error modal above hides its
    // retry action when permission was denied and only offers exit.
    if (showExitConfirmation) {
        ConfirmServiceDialog(
            message = "آیا برای خروج از این فرایند اطمینان دارید؟ اطلاعات واردشده ذخیره نخواهد شد.",
            onDismiss = {
                showExitConfirmation = false
                exitConfirmationFromLoading = false
            },
            onCancelClickListener = {
                showExitConfirmation = false
                exitConfirmationFromLoading = false
            },
            onAcceptClickListener = {
                showExitConfirmation = false
                exitConfirmationFromLoading = false
                viewModel.clearError()
                onBack()
            },
        )
    }
    // The empty onDismiss means the modal closes only through exit, which leaves the screen, or
    // through pay. Pay sends the previous justification range, and if there is no justification,
    // both ends fall back to the entry date, or to an empty string when that is also missing.
    PayModal(
        isShow = showPayModal,
        payAmount = servicePrice,
        true,
        true,
        onDismiss = { },
        onExit = {
            showPayModal = false
            onBack()
        },
        payClick = {
            showPayModal = false
            val from = justification?.fromDate ?: absenceEntity?.dateOfEntryAbsence.orEmpty()
            val to = justification?.toDate ?: absenceEntity?.dateOfEntryAbsence.orEmpty()
            viewModel.finalizeRequest(from, to)
        }
    )
}
