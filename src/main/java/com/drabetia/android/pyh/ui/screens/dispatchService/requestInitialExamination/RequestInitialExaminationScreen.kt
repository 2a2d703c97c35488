/*
 * Runs a three-step request flow. The parent view model holds the step index, loading, error and
 * retry flags, and three step view models plus a base-info view model hold the entered data. The
 * screen derives two gates from these flows: isFirstStepReady and canProceed. On index 1, Next
 * builds a RegisterSelfDeclDiseasesRequest from step 1 and step 2 state and sends it; the page
 * only advances later, when an effect sees a true result. Errors from the parent and from step 2
 * share one NoticeModal whose retry action is picked by priority. Leaving the flow goes through a
 * saveable exit confirmation dialog.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.compose.runtime.collectAsState

import com.drabetia.android.pyh.data.model.request.dispatch.DiseaseItemRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterSelfDeclDiseasesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.SavePersonSelfDeclDto
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.ConfirmServiceDialog
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1Screen
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1.Step1ViewModel.EnumYesNo
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2Screen
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step2.Step2ViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3Screen
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3.Step3ViewModel
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.viewemodel.BaseInfoViewModel

/**
 * Hosts the step flow and returns control through onBack, either from the system back key at index
 * 0 or on the completion screen, or after the exit dialog is accepted. onItemClick is only
 * forwarded from StepViewer taps.
 */
@Composable
fun RequestInitialExaminationScreen(
    title: String = "",
    viewModel: RequestInitialExaminationViewModel = hiltViewModel(),
    onItemClick: () -> Unit,
    onBack: () -> Unit,
) {

    Spacer(modifier = Modifier.size(spacing.large))

    // Keyed on Unit, so title is copied into the shared toolbarTitle once per entry into
    // composition; a later change to title is not applied.
    LaunchedEffect(Unit) {
        toolbarTitle.value = title
    }

    // The step view models are obtained here and passed down, so each step screen works on the
    // same instance this screen reads when it builds the request.
    val step1ViewModel: Step1ViewModel = hiltViewModel()

    val baseInfoViewModel: BaseInfoViewModel = hiltViewModel()
    // Reading .value inside composition makes the screen recompose whenever userInfo changes; the
    // effect below triggers the load with getUser.
    val userInfo = baseInfoViewModel.userInfo.collectAsState().value
    // The nationalId is passed through resolveSsn, and the result is handed only to Step1Screen.
    val userNationalId = RequestInitialExaminationTestConfig.resolveSsn(userInfo.nationalId)

    val step2ViewModel: Step2ViewModel = hiltViewModel()
    val step3ViewModel: Step3ViewModel = hiltViewModel()

    val currentStep = viewModel.currentStep.collectAsState()

    val isNextButtonEnabled = viewModel.isNextButtonEnabled.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()
    val errorMessage = viewModel.errorMessage.collectAsState()
    val registerSelfDeclDiseasesResult = viewModel.registerSelfDeclDiseasesResult.collectAsState()
    viewModel.selfDeclarationId.collectAsState()
    val requestNumber = viewModel.requestNumber.collectAsState()
    val doctorAllocation = viewModel.doctorAllocation.collectAsState()
    // These flows are read as plain values, so every gate below sees the snapshot taken at this
    // recomposition.
    val permissionOtpSucceeded = viewModel.permissionOtpSucceeded.collectAsState().value
    val permissionOtpRetryAvailable = viewModel.permissionOtpRetryAvailable.collectAsState().value
    val loadingMessage = viewModel.loadingMessage.collectAsState().value
    val registerSelfDeclarationRetryAvailable =
        viewModel.registerSelfDeclarationRetryAvailable.collectAsState().value
    val requestPermissionDenied = viewModel.requestPermissionDenied.collectAsState().value
    // The flags use rememberSaveable, so the completion screen and exit dialog survive
    // configuration changes, unlike the view-model-free local state they replace.
    var showProcessCompletion by rememberSaveable { mutableStateOf(false) }
    var showExitConfirmation by rememberSaveable { mutableStateOf(false) }
    // Records whether the exit dialog was opened from a waiting indicator. Only then does the
    // effect below close it automatically once loading ends; when it is opened from the error
    // modal, the flag is false and the dialog stays.
    var exitConfirmationFromLoading by rememberSaveable { mutableStateOf(false) }

    // The completion screen leaves the flow on back instead of stepping back behind it.
    BackHandler(enabled = true) {
        // At index 0, or once completion is shown, back leaves the flow through onBack instead of
        // stepping back.
        if (currentStep.value > 0 && !showProcessCompletion) {
            viewModel.previousPage()
        } else {
            onBack()
        }
    }

    val selfDeclarationDataReady = step2ViewModel.selfDeclarationDataReady.collectAsState().value
    val isLoadingLocal = step2ViewModel.isLoadingLocal.collectAsState().value
    val isLoadingLocalChild = step2ViewModel.isLoadingLocalChild.collectAsState().value
    val loadingMessageLocal = step2ViewModel.loadingMessage.collectAsState().value
    val hasError = step2ViewModel.hasError.collectAsState().value
    val errorMessageLocal = step2ViewModel.errorMessageLocal.collectAsState().value
    val sectionItemsRetryAvailable = step2ViewModel.sectionItemsRetryAvailable.collectAsState().value

    // The first step may only be left once the permission OTP passed and the self declaration data is loaded
    val isFirstStepReady = permissionOtpSucceeded &&
            selfDeclarationDataReady &&
            !isLoading.value &&
            !isLoadingLocal &&
            !permissionOtpRetryAvailable &&
            !sectionItemsRetryAvailable &&
            !hasError &&
            !requestPermissionDenied

    // The last clause only gates index 0. Example: at index 1 with isNextButtonEnabled true but
    // registerSelfDeclarationRetryAvailable true, canProceed is false.
    val canProceed = isNextButtonEnabled.value &&
            !isLoading.value &&
            !permissionOtpRetryAvailable &&
            !sectionItemsRetryAvailable &&
            !registerSelfDeclarationRetryAvailable &&
            !requestPermissionDenied &&
            (currentStep.value != 0 || isFirstStepReady)

    // Reruns when any of the three loading flags changes. When all are false and the dialog came
    // from a loading indicator, the dialog closes because its trigger is gone.
    LaunchedEffect(isLoading.value, isLoadingLocal, isLoadingLocalChild) {
        if (!isLoading.value && !isLoadingLocal && !isLoadingLocalChild && exitConfirmationFromLoading) {
            showExitConfirmation = false
            exitConfirmationFromLoading = false
        }
    }
    // Starts loading the user once, which feeds userInfo and then resolveSsn.
    LaunchedEffect(Unit) {
        baseInfoViewModel.getUser()
    }

    // Advancement after registration happens here, not in onNext. The result is consumed before
    // nextPage, and only at index 1, so a true result seen at another index does not move the
    // page.
    LaunchedEffect(registerSelfDeclDiseasesResult.value) {
        if (registerSelfDeclDiseasesResult.value == true && currentStep.value == 1) {
            viewModel.consumeRegisterSelfDeclDiseasesResult()
            viewModel.nextPage()
        }
    }

    // Starts step 2's data preload as soon as the permission OTP has succeeded while index 0 is
    // shown; it runs again if the flow returns to index 0 after a step change.
    LaunchedEffect(permissionOtpSucceeded, currentStep.value) {
        if (permissionOtpSucceeded && currentStep.value == 0) {
            step2ViewModel.preloadSelfDeclarationData()
        }
    }

    // تنظیم وضعیت آمادگی داده‌ها برای فعال کردن دکمه بعدی
    LaunchedEffect(selfDeclarationDataReady) {
        // Mirrors step 2's readiness into the parent view model each time it changes.
        viewModel.setSelfDeclarationDataReady(selfDeclarationDataReady)
    }


    // Holds the three step labels for StepViewer, whose positions match currentStep indices 0 to
    // 2.
    val list = arrayListOf("سابقه بستری و مصرف", "بیماری‌های خاص", "اطلاعات پزشک")

    // A step 2 error counts as local only while the parent has no message, so the parent error
    // always takes precedence for retry selection.
    val showLocalError = errorMessage.value.isNullOrBlank() && hasError && !errorMessageLocal.isNullOrBlank()

    // Example: if the parent has a message and step 2 also has an error, showError is true and
    // errorText below takes the parent's message.
    val showError = when {
        !errorMessage.value.isNullOrBlank() -> true
        hasError && !errorMessageLocal.isNullOrBlank() -> true
        else -> false
    }
    val errorText =
        if (!errorMessage.value.isNullOrBlank()) {
            errorMessage.value.orEmpty()
        } else {
            errorMessageLocal.orEmpty()
        }

    // Both lambda parameters from BaseScreen are ignored.
    BaseScreen(viewModel = viewModel) { _, _ ->

        if (showProcessCompletion) // اگر فرایند تکمیل شد
        {
            // The completion screen replaces the entire step UI. It appends the request number
            // only when it is not blank, and its action leaves the flow.
            ProcessCompletionScreen(
                message =
                    if (!requestNumber.value.isNullOrBlank()) {
                        "درخواست معاینه اولیه پزشکی با موفقیت ثبت شد.\nشماره درخواست: ${requestNumber.value}"
                    } else {
                        "درخواست معاینه اولیه پزشکی با موفقیت ثبت شد."
                    },
                onAction = onBack
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                Column(modifier = Modifier.fillMaxSize()) {

                    StepViewer(items = list, currentStep.value) {
                        onItemClick()
                    }

                    // نشان‌دهنده بارگذاری برای صفحه اول هنگام عدم آماده بودن داده‌ها
                    if (currentStep.value == 0 && !isFirstStepReady && !hasError && !permissionOtpRetryAvailable && !requestPermissionDenied) {
                        // At index 0, the message comes from step 2 while its own loads run,
                        // otherwise from the parent. Tapping it opens the exit dialog flagged as
                        // coming from loading.
                        WaitingDialog(
                            message = if (isLoadingLocal || isLoadingLocalChild) loadingMessageLocal else loadingMessage,
                            onClick = {
                                exitConfirmationFromLoading = true
                                showExitConfirmation = true
                            },
                        )
                    }
                    // At index 1, this indicator covers the registration call started by Next.
                    if (currentStep.value == 1 && isLoading.value) {
                        WaitingDialog(
                            message = loadingMessage,
                            onClick = {
                                exitConfirmationFromLoading = true
                                showExitConfirmation = true
                            },
                        )
                    }

                    Column(modifier = Modifier.fillMaxSize()) {
                        // weight(1f) gives the step content all the height left above the
                        // navigation row.
                        Box(modifier = Modifier.Companion.weight(1f).fillMaxWidth()){
                            when (currentStep.value) {
                                0 -> {
                                    viewModel.fillValue()
                                    // Each step reports validity into its own index slot: 0 here,
                                    // 1 and 2 below.
                                    Step1Screen(viewModel = viewModel, step1ViewModel, userNationalId) { isValid ->
                                        viewModel.setStepValidity(0, isValid)

                                    }
                                }

                                // Step 2 can ask to exit on its own; this is treated like a
                                // loading-triggered exit, so it auto-closes when loading ends.
                                1 -> Step2Screen(viewModel, step2ViewModel,
                                    onValidityChanged = { isValid ->
                                        viewModel.setStepValidity(1, isValid)

                                    },
                                    onExitRequest = {
                                        exitConfirmationFromLoading = true
                                        showExitConfirmation = true
                                    }
                                )
                                2 -> Step3Screen(
                                    doctorAllocation.value,
                                    step3ViewModel,
                                    onValidityChanged = { isValid ->
                                        viewModel.setStepValidity(2, isValid)

                                    }
                                )  // مرحله سوم
                            }
                        }


                        NavigationButtons(
                            isNextEnabled = canProceed,
                            currentPage = currentStep.value,
                            onPrevious = {
                                viewModel.previousPage()
                            },
                            onNext = {
                                 if (currentStep.value == 1) {
                                    // Reads the section list once, and each selected entry below
                                    // is matched against this snapshot.
                                    val sections = step2ViewModel.getSelfDeclSectionsResponse.value

                                    // Keys of selectedChildValueMap are section ids. Entries whose
                                    // section is not found are dropped by mapNotNull. Example:
                                    // selections for ids 5 and 9 with only section 5 present yield
                                    // one DiseaseItemRequest.
                                    val diseaseItems = step2ViewModel.selectedChildValueMap.value.mapNotNull { (value, check) ->
                                        val section = sections?.checkSectionDtos?.find { it.id == value }
                                        section?.let {
                                            DiseaseItemRequest(
                                                checkClauseId = check.checkClauseId,
                                                checkSectionId = section.id,
                                                clauseCode = check.id ,
                                                clauseName = check.titel ,
                                                sectionCode = section.sectionCode ,
                                                sectionName = section.section,
                                                titleDiseases = section.titleDiseases
                                            )
                                        }
                                    }
                                    val drugUseHistory = step1ViewModel.drugType.value
                                    val drugUseNumber = step1ViewModel.hasDrugHistory.value?.key ?: ""
                                    // toIntOrNull turns "12" into 12, and non-numeric or blank
                                    // input into null.
                                    val drugUseTimeInterval = step1ViewModel.drugUseDuration.value.toIntOrNull()
                                    // drugUse and diseaseSpecial are true only for an explicit
                                    // YES; a null choice counts as false.
                                    val drugUse = step1ViewModel.hasDrugHistory.value == EnumYesNo.YES
                                    val diseaseSpecial = step2ViewModel.hasSpecificDiseases.value == EnumYesNo.YES
                                    val diseaseSpecialText = ""
                                    val mentalNoteText = ""
                                    val mentalNote = null
                                    // This is null when no blood type is selected.
                                    val bloodGroupId = step1ViewModel.bloodType.value?.id


                                    // The request number comes from the parent view model, so the
                                    // saved declaration is tied to that request.
                                    val savePersonSelfDeclDto = SavePersonSelfDeclDto(
                                        requestNumber = requestNumber.value,
                                        drugUsageHistory = drugUseNumber,
                                        haveDrugUsageHistory = drugUse,
                                        durationOfUse = drugUseTimeInterval,
                                        drugType = drugUseHistory,
                                        haveMedicalUsageHistory = diseaseSpecial,
                                        medicineUsageHistory = diseaseSpecialText,
                                        bloodType = bloodGroupId,
                                        diseaseItems = diseaseItems
                                    )

                                     // Only sends the request. The page change waits for the
                                     // result effect, and a failure surfaces through the retry
                                     // flags instead.
                                     viewModel.callServiceRegisterSelfDeclDiseases(
                                         RegisterSelfDeclDiseasesRequest(savePersonSelfDeclDto)
                                     )
                                } else if (currentStep.value == 2) {
                                     // At the last index, Next shows the completion screen locally
                                     // without calling a service.
                                     showProcessCompletion = true
                                } else {
                                    // Only index 0 advances directly; canProceed already required
                                    // isFirstStepReady there.
                                    viewModel.nextPage()

                                }
                            })
                    }
                }

                // پوشش لایه شفاف برای جلوگیری از تعامل در اولین صفحه هنگام بارگذاری
                if (currentStep.value == 0 && !isFirstStepReady) {
                    // Added after the Column, so it draws on top of the step content. Its empty
                    // clickable absorbs taps on index 0 until the data is ready.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Transparent)
                            .clickable { }
                    )
                }
            }
        }
    }

    // Retry priority: OTP first, then registration, then step 2 data. Example: with both the OTP
    // and a local error active, the OTP retry is offered.
    val onRetry: (() -> Unit)? = when {
        permissionOtpRetryAvailable -> {
            { viewModel.retryPermissionOtp() }
        }
        registerSelfDeclarationRetryAvailable -> {
            { viewModel.retryRegisterSelfDeclDiseases() }
        }
        showLocalError -> {
            { step2ViewModel.retrySelfDeclarationData() }
        }
        else -> null
    }

    // The modal is composed outside BaseScreen, so it also appears over the completion screen
    // whenever showError holds.
    NoticeModal(
        show = showError,
        message = errorText,
        onDismiss = {
            if (requestPermissionDenied) {
                viewModel.clearRequestPermissionDenied()
            } else if (permissionOtpRetryAvailable) {
                viewModel.clearError()
            } else if (!showLocalError) {
                viewModel.clearError()
            }
        },
        retryButtonTitle = if (permissionOtpRetryAvailable || registerSelfDeclarationRetryAvailable || showLocalError) "تلاش مجدد" else null,
        onRetry = onRetry,
        exitButtonTitle = "خروج",
        onExit = {
            exitConfirmationFromLoading = false
            showExitConfirmation = true
        }
    )

    // Cancel and dismiss reset both flags. Accept also clears the parent error before onBack, so
    // the error modal does not stay behind.
    if (showExitConfirmation) {
        ConfirmServiceDialog(
            message = "آیا برای خروج از این فرایند اطمینان دارید؟ اطلاعات واردشده ذخیره نخواهد شد.",
            onCancelClickListener = {
                showExitConfirmation = false
                exitConfirmationFromLoading = false
            },
            onDismiss = {
                showExitConfirmation = false
                exitConfirmationFromLoading = false
            },
            onAcceptClickListener = {
                showExitConfirmation = false
                exitConfirmationFromLoading = false
                viewModel.clearError()
                onBack()
            }
        )
    }
}

/**
 * Renders Next, a page counter and Previous in one row, with callbacks supplied by the caller.
 */
@Composable
fun NavigationButtons(
    isNextEnabled: Boolean,
    currentPage: Int,
    onPrevious: () -> Unit,
    onNext: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,verticalAlignment = Alignment.Top
    ) {

        // Next needs both isNextEnabled and currentPage below 3. Its label changes at page 2,
        // where the caller shows completion instead of advancing.
        Button(
            onClick = onNext,
            enabled = isNextEnabled && currentPage < 3,
            shape = RoundedCornerShape(50.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = primaryColor,
                contentColor = Color.White,
            )

        ) {

            Text(
                text = if (currentPage == 2) "اتمام" else "بعدی",
                fontFamily = semi_bold,
                textAlign = TextAlign.Center
            )
        }

        // Shows the one-based page, so page 1 reads "2 از 3".
        Text(
            "${currentPage + 1} از 3",
            modifier = Modifier.Companion.align(Alignment.CenterVertically)

        )

        // Previous is disabled only at page 0, independent of the loading or error flags.
        Button(
            onClick = onPrevious,
            enabled = currentPage > 0,
            shape = RoundedCornerShape(50.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = primaryColor,
                contentColor = Color.White,
            )
        ) {
            Text(text = "قبلی")
        }
    }
}
