/*
 * Builds a form for a dispatch request of one of two types. It collects a request type, a
 * justification excuse, a new dispatch date, an optional description and one document photo, and
 * sends submission through a payment modal. The view model holds the form fields and the
 * StateFlows for loading, errors, lookup lists, price and the finalize result. The screen starts
 * the service flow once and navigates to the result screen when a non-null finalize result
 * arrives. Local state only opens and closes the photo sheet, the pay modal and the exit
 * confirmation. The image path comes from a gallery pick copied into internal storage, or from a
 * camera capture file.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.PhotoPickerBottomSheet
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.component.singleSelect.DispatchCalendarSingleSelectView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.dialog.ConfirmServiceDialog
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.dialog.PayModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G50
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.util.ImageUtils

/**
 * Pushes title into the shared toolbarTitle state and renders the form, its dialogs and the image
 * pickers from the view model's state flows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DispatchExtendScreen(
    title: String = "",
    viewModel: DispatchExtendViewModel,
    navHostController: NavHostController,
) {
    // Needed by ImageUtils both to copy a gallery pick and to create the camera capture target.
    val context = LocalContext.current

    val isLoading by viewModel.isLoading.collectAsState()
    val loadingMessage by viewModel.loadingMessage.collectAsState()
    val error by viewModel.errorMessage.collectAsState()
    // These two flags decide whether NoticeModal offers a retry, and which clear method its
    // dismiss calls.
    val requestPermissionDenied by viewModel.requestPermissionDenied.collectAsState()
    val finalizeRetrySuppressed by viewModel.finalizeRetrySuppressed.collectAsState()

    val justificationExcuses by viewModel.justificationExcuses.collectAsState()
    val dispatchCalendars by viewModel.dispatchCalendars.collectAsState()
    // Gates both form editing (through formEnabled) and submission (through canSubmit).
    val initialDataReady by viewModel.initialDataReady.collectAsState()
    val finalizeResult by viewModel.finalizeResult.collectAsState()

    val servicePrice by viewModel.servicePrice.collectAsState()

    // Keyed on title, so the shared toolbar state is rewritten only when the title changes.
    LaunchedEffect(title) {
        toolbarTitle.value = title
    }

    // The Unit key runs startServiceFlow once each time this screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.startServiceFlow()
    }

    // Reruns on every change of finalizeResult; null does nothing, and a non-null value is
    // consumed before navigating to ShowResScreen.
    LaunchedEffect(finalizeResult) {
        if (finalizeResult != null) {
            viewModel.consumeFinalizeResult()
            navHostController.navigate(Screen.ShowResScreen.route)
        }
    }

    // Plain remember: these dialog flags reset to false if the activity is recreated.
    var showPhotoPicker by remember { mutableStateOf(false) }
    var showPayModal by remember { mutableStateOf(false) }
    var showExitConfirmation by remember { mutableStateOf(false) }
    // True only when the exit confirmation was opened by dismissing the WaitingDialog, so the
    // effect below can close it once loading ends.
    var exitConfirmationFromLoading by remember { mutableStateOf(false) }

    /* بستن دیالوگ خروج پس از پایان بارگذاری */
    LaunchedEffect(isLoading) {
        // If the user dismisses the waiting dialog, the confirmation opens with the flag set and
        // closes by itself when isLoading turns false. A confirmation opened from NoticeModal's
        // exit has the flag false and stays open.
        if (!isLoading && exitConfirmationFromLoading) {
            showExitConfirmation = false
            exitConfirmationFromLoading = false
        }
    }

    // Fixed two-item list with ids "1" and "2", rebuilt on each recomposition.
    val typeRequestList = listOf(
        SpinnerListItem("تمدید خدمت", "1", 1),
        SpinnerListItem("تعجیل خدمت", "2", 2),
    )

    // GetContent yields null when the user cancels; the guard then leaves imagePath unchanged.
    // Otherwise the picked content is copied and the copy's string form is stored.
    val galleryPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@rememberLauncherForActivityResult
        val copied = ImageUtils.copyImageToInternalStorage(context, uri)
        viewModel.imagePath = copied.toString()
    }

    var cameraUri by remember { mutableStateOf<Uri?>(null) }
    // rememberSaveable keeps the capture path alive if the activity is recreated while the camera
    // app is in front.
    var cameraPath by rememberSaveable { mutableStateOf<String?>(null) }

    // TakePicture reports only a success flag, so the stored path is the one recorded before
    // launch. Both camera fields are cleared whatever the outcome.
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success && cameraPath != null) viewModel.imagePath = cameraPath!!
        cameraUri = null
        cameraPath = null
    }

    // All three selections need an id and an image must be present; description is not required.
    // Example: all fields filled but initialDataReady false gives false.
    val canSubmit =
        initialDataReady &&
        viewModel.selectedTypeRequestType.id != null &&
        viewModel.selectedTypeJustifyingReasonsForThisService.id != null &&
        viewModel.selectedTypeNewDeploymentDates.id != null &&
        viewModel.imagePath.isNotBlank()

    // The date selector does not use this; it follows its own rule below.
    val formEnabled = initialDataReady && !isLoading

    // BaseScreen's two lambda parameters are ignored.
    BaseScreen(
        viewModel = viewModel
    ) { _, _ ->
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                item {
                    SectionCardUiDispatch(
                        "اطلاعات تمدید یا تعجیل"
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Selecting writes the item straight into the view model, and its
                            // title becomes the shown value.
                            SingleSelectView(
                                value = viewModel.selectedTypeRequestType.title,
                                placeHolder = "نوع درخواست",
                                listItems = typeRequestList,
                                enabled = formEnabled,
                                onSelectItemClick = { viewModel.selectedTypeRequestType = it }
                            )
                            SingleSelectView(
                                value = viewModel.selectedTypeJustifyingReasonsForThisService.title,
                                placeHolder = "معذر توجیه غیبت",
                                listItems = justificationExcuses,
                                enabled = formEnabled,
                                onSelectItemClick = {
                                    viewModel.selectedTypeJustifyingReasonsForThisService = it
                                }
                            )
                            // Enabled whenever the calendar list is non-empty and nothing is
                            // loading, even before initialDataReady.
                            DispatchCalendarSingleSelectView(
                                value = viewModel.selectedTypeNewDeploymentDates.title,
                                placeHolder = "تاریخ اعزام جدید",
                                listItems = dispatchCalendars,
                                enabled = dispatchCalendars.isNotEmpty() && !isLoading,
                                onSelectItemClick = {
                                    viewModel.selectedTypeNewDeploymentDates = it
                                }
                            )
                            // Made read-only rather than disabled when the form is not enabled.
                            MyTextField(
                                readOnly = !formEnabled,
                                modifier = Modifier.fillMaxWidth(),
                                value = viewModel.description,
                                placeholder = "توضیحات درخواست",
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                                onValueChange = { viewModel.description = it }
                            )
                        }
                    }
                }

                item {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(1.dp, G30, RoundedCornerShape(10.dp)),
                        shape = RoundedCornerShape(10.dp),
                        colors = CardDefaults.cardColors(containerColor = G0)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = "مدرک درخواست",
                                color = primaryColor10,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = regular2
                            )

                            Spacer(modifier = Modifier.height(8.dp))

                            // Opens the source chooser sheet instead of launching a picker
                            // directly.
                            CustomButton(
                                title = "انتخاب تصویر مدرک",
                                bgColor = primaryColor1,
                                textColor = primaryColor10,
                                enable = formEnabled
                            ) {
                                showPhotoPicker = true
                            }

                            // The preview and the remove link appear only for a non-blank path;
                            // AsyncImage loads from either a file path or a URI string.
                            if (viewModel.imagePath.isNotBlank()) {
                                Spacer(modifier = Modifier.height(8.dp))
                                AsyncImage(
                                    model = viewModel.imagePath,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(180.dp)
                                        .clip(RoundedCornerShape(12.dp)),
                                    contentScale = ContentScale.Crop
                                )
                                Text(
                                    text = "حذف تصویر",
                                    color = primaryColor,
                                    modifier = Modifier
                                        .padding(top = 8.dp)
                                        .clickable(enabled = formEnabled) {
                                            // Clearing to an empty string hides the preview and
                                            // makes canSubmit false.
                                            viewModel.imagePath = ""
                                        }
                                )
                            }
                        }
                    }
                }
                // فاصله برای دکمه پایین
                item { Spacer(modifier = Modifier.height(100.dp)) }
            }

            // Overlays the list at the bottom; the last spacer item keeps form content scrollable
            // above this button.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(12.dp)
            ) {
                // Colors follow only canSubmit, while enable also needs !isLoading, so during
                // loading a valid form shows active colors but does not respond.
                CustomButton(
                    title = "ثبت درخواست",
                    bgColor = if (canSubmit) primaryColor else G50,
                    textColor = if (canSubmit) G0 else G800,
                    enable = canSubmit && !isLoading
                ) {
                    // Submitting only opens PayModal; finalizeRequest runs from its payClick.
                    showPayModal = true
                }
            }
        }
    }

    // Dismissing the waiting dialog does not stop loading; it opens the exit confirmation marked
    // as coming from loading.
    if (isLoading) {
        WaitingDialog(
            onDismiss = {
                exitConfirmationFromLoading = true
                showExitConfirmation = true
            },
            message = loadingMessage,
        )
    }

    // Shown whenever error is non-null and non-blank and cannot be dismissed. Retry is offered
    // only if neither requestPermissionDenied nor finalizeRetrySuppressed is true; for example, a
    // denied permission gives a null title and a null onRetry. Exit opens a confirmation that the
    // loading effect will not auto-close.
    NoticeModal(
        show = !error.isNullOrBlank(),
        message = error ?: "",
        exitButtonTitle = "خروج",
        onDismiss = {
            if (requestPermissionDenied) viewModel.clearRequestPermissionDenied() else viewModel.clearError()
        },
        retryButtonTitle = if (!requestPermissionDenied && !finalizeRetrySuppressed) "تلاش مجدد" else null,
        onRetry = if (!requestPermissionDenied && !finalizeRetrySuppressed) {
            { viewModel.retryFailedService() }
        } else null,
        dismissible = false,
        onExit = {
            exitConfirmationFromLoading = false
            showExitConfirmation = true
        }
    )

    // Cancel and dismiss only close the dialog. Accept clears both the error and the
    // permission-denied state before popping the back stack.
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
                viewModel.clearRequestPermissionDenied()
                navHostController.popBackStack()
            }
        )
    }

    // Always composed and shown through isShow. onExit leaves the screen without finalizing;
    // payClick closes the modal, then finalizes.
    PayModal(
        isShow = showPayModal,
        payAmount = servicePrice,
        showExitButton = true,
        isPaymentRequired = true,
        onDismiss = { showPayModal = false },
        onExit = {
            showPayModal = false
            navHostController.popBackStack()
        },
        payClick = {
            showPayModal = false
            viewModel.finalizeRequest()
        }
    )

    if (showPhotoPicker) {
        // Created inside the condition, so each opening of the sheet starts with a fresh state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        PhotoPickerBottomSheet(
            sheetState = sheetState,
            onDismiss = {
                showPhotoPicker = false
            },
            onGallery = {
                showPhotoPicker = false
                galleryPicker.launch("image/*")
            },
            onCamera = {
                showPhotoPicker = false
                val (uri, file) = ImageUtils.createImageCaptureUri(context)
                cameraUri = uri
                cameraPath = file.absolutePath
                cameraLauncher.launch(uri)
            },
        )
    }
}
