/*
 * Runs a five-step dispatch flow. Each step shows its screen, loads its data, sends its request
 * and moves on when the request succeeds. On entry the screen asks DispatchViewModel for the
 * dispatch step. Once dispatchStepResolved is true, an effect keyed on currentStep starts that
 * step's load. The Next button builds the step's request from the step view models. A completion
 * flag for each step then calls nextPage. Failures open a NoticeModal whose retry or edit action
 * depends on the current step and on which failure flag is set. The last step goes through
 * payment, then printing, then a PDF dialog.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.data.model.request.dispatch.EyeColor
import com.drabetia.android.pyh.data.model.request.dispatch.HairColor
import com.drabetia.android.pyh.data.model.request.dispatch.PersonCivilRegistryData
import com.drabetia.android.pyh.data.model.request.dispatch.PersonRecordRequest
import com.drabetia.android.pyh.data.model.request.dispatch.RegisterInjectedVaccinesRequest
import com.drabetia.android.pyh.data.model.request.dispatch.VaccineInjectionRequest
import com.drabetia.android.pyh.data.model.request.dispatch.VaccinePaperRequest
import com.drabetia.android.pyh.data.model.request.dispatch.VaccineTypes
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.NavigationButtons
import com.drabetia.android.pyh.ui.dialog.ConfirmServiceDialog
import com.drabetia.android.pyh.ui.dialog.CustomAlertDialog
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.dialog.PayModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepScreen1
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step1.StepViewModel1
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2.StepScreen2
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2.StepViewModel2
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3.StepScreen3
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3.StepViewModel3
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepScreen4
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4.StepViewModel4
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step5.StepScreen5
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.G0
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.util.Base64ImageUtilities
import com.drabetia.android.pyh.util.DigitUtils
import java.io.File

/**
 * title is written to the shared toolbar title. onItemClick fires from the stepper. onBack leaves
 * the flow and is called from the back handler, the exit confirmation and the PDF dialog.
 */
@Composable
fun DispatchScreen(
    title: String = "",
    viewModel: DispatchViewModel,
    onItemClick: () -> Unit,
    onBack: () -> Unit,
) {

    // The step view models are fetched here so that Next can read each step's selections when it
    // builds the request. Only step3ViewModel and step4ViewModel are also passed into their step
    // screens.
    val step1ViewModel = hiltViewModel<StepViewModel1>()
    val step2ViewModel = hiltViewModel<StepViewModel2>()
    val step3ViewModel = hiltViewModel<StepViewModel3>()
    val step4ViewModel = hiltViewModel<StepViewModel4>()

    // These step-1 selections are read only when Next is pressed on step 0, to build the
    // PersonRecordRequest.
    val selectedHairColor by step1ViewModel.selectedTypeHairColor.collectAsState()
    val selectedEyeColor by step1ViewModel.selectedTypeEysColor.collectAsState()
    val selectedFamilyStatus by step1ViewModel.selectedTypeFamilyStatus.collectAsState()
    val weightInKilograms by step1ViewModel.weightInKilograms.collectAsState()
    val cmTall by step1ViewModel.cmTall.collectAsState()
    // Many of these collected responses are only written to the log further down and drive no UI.
    val loadLastPersonResponse by viewModel.loadLastPersonResponse.collectAsState()
    val confirmDigitalPassword by viewModel.confirmDigitalPassword.collectAsState()
    val loadAllDiseasesResponse by viewModel.loadAllDiseasesResponse.collectAsState()
    val getSelfDeclSectionsResponse by viewModel.getSelfDeclSectionsResponse.collectAsState()
    val getSelfDeclSectionItems by viewModel.getSelfDeclSectionItems.collectAsState()
    val showSelfDeclarationResponse by viewModel.showSelfDeclarationResponse.collectAsState()
    val checkDischargeHistoryResponse by viewModel.checkDischargeHistoryResponse.collectAsState()
    val physicianAssignmentsResponse by viewModel.physicianAssignmentsResponse.collectAsState()
    val searchDispatchCalendarsResponse by viewModel.searchDispatchCalendarsResponse.collectAsState()
    val getPersonalCalendarResponse by viewModel.getPersonalCalendarResponse.collectAsState()
    val personalCalendarLoadFailed by viewModel.personalCalendarLoadFailed.collectAsState()
    val registerCalendarSuggestion by viewModel.registerCalendarSuggestion.collectAsState()
    val calendarSuggestionLoadFailed by viewModel.calendarSuggestionLoadFailed.collectAsState()
    val searchVaccinationCentersResponse by viewModel.searchVaccinationCentersResponse.collectAsState()
    val searchVaccineTypesResponse by viewModel.searchVaccineTypesResponse.collectAsState()
    val allVaccineTypesResponse by viewModel.getAllVaccineTypesResponse.collectAsState()
    val vaccineTypesLoadFailed by viewModel.vaccineTypesLoadFailed.collectAsState()
    val vaccineExpiryLoadFailed by viewModel.vaccineExpiryLoadFailed.collectAsState()
    val vaccineExpiryDateResponse by viewModel.vaccineExpiryDateResponse.collectAsState()
    val registerInjectedVaccinesLoadFailed by viewModel.registerInjectedVaccinesLoadFailed.collectAsState()
    val dispatchProcessStatusResponse by viewModel.dispatchProcessStatusResponse.collectAsState()
    val checkActiveDispatchDataResponse by viewModel.checkActiveDispatchDataResponse.collectAsState()
    val cancelDispatchRequestResponse by viewModel.cancelDispatchRequestResponse.collectAsState()
    val setAbsenceStartDateResponse by viewModel.setAbsenceStartDateResponse.collectAsState()
    val personRecordCompleted by viewModel.personRecordCompleted.collectAsState()
    val registerInjectedVaccinesCompleted by viewModel.registerInjectedVaccinesCompleted.collectAsState()
    val unitLocationSuggestionLoadFailed by viewModel.unitLocationSuggestionLoadFailed.collectAsState()
    val unitLocationSuggestionRetrySuppressed by viewModel.unitLocationSuggestionRetrySuppressed.collectAsState()
    val unitLocationSuggestionCompleted by viewModel.unitLocationSuggestionCompleted.collectAsState()
    val printPaperResponse by viewModel.printPaperResponse.collectAsState()
    val printPaperLoadFailed by viewModel.printPaperLoadFailed.collectAsState()
    val calendarSuggestionCompleted by viewModel.calendarSuggestionCompleted.collectAsState()
    // currentStep is the 0-based step index. It selects the step screen, the load effect, the Next
    // branch and the retry action.
    val currentStep by viewModel.currentStep.collectAsState()
    val minimumAllowedStep by viewModel.minimumAllowedStep.collectAsState()
    // Until dispatchStepResolved is true, step loads, Next and Previous are all held back.
    val dispatchStepResolved by viewModel.dispatchStepResolved.collectAsState()

    // وقتی Step دکمه back
    BackHandler(enabled = true) {
        // System back goes to the previous step only when the step is resolved and above
        // minimumAllowedStep. Otherwise it leaves the flow. For example, with currentStep 2 and a
        // minimum of 2, back calls onBack.
        if (dispatchStepResolved && currentStep > minimumAllowedStep)
            viewModel.previousPage()
        else
            onBack()
    }

    // servicePrice is shown in the payment modal before printing.
    val servicePrice by viewModel.servicePrice.collectAsState()

    //validate calendar is selectable for person or not
    val personalCalendarItems = getPersonalCalendarResponse?.personExclusiveDates?.content.orEmpty()
    // These are the calendar items marked as not selectable for this person. A null response or
    // empty content gives an empty list.
    val nonSelectableReasons = personalCalendarItems.filter { !it.selectableForPerson }
    // isCalendarEmpty is true when no item is non-selectable. That includes a null or empty
    // calendar. It gates the step-2 retry options below.
    val isCalendarEmpty = nonSelectableReasons.isEmpty()

    // calendarEmptyOrNot is true only when content has items and none is selectable. For example,
    // [false, false] gives true, while [] or a null response gives false. It decides whether Next
    // at step 2 registers priorities or just moves on.
    val calendarEmptyOrNot = getPersonalCalendarResponse
        ?.personExclusiveDates
        ?.content
        ?.takeIf { it.isNotEmpty() }
        ?.none { it.selectableForPerson == true } ?: false

    // reasonsText joins the distinct non-blank notSelectableReason values with newlines. If
    // nothing remains, it falls back to the fixed message. For example, reasons "A", blank and "A"
    // give "A".
    val reasonsText = nonSelectableReasons
        .asSequence()
        .mapNotNull { it.notSelectableReason?.takeIf { reason -> reason.isNotBlank() } }
        .distinct()
        .joinToString(separator = "\n")
        .ifBlank {
            "انتخاب تقویم برای این فرد مجاز نیست."
        }
    // The context is captured here for the clipboard, the toasts and startActivity in the PDF
    // dialog.
    val context = LocalContext.current
    // Keyed on title, so the shared toolbar title is rewritten only when the title changes.
    LaunchedEffect(title) {
        toolbarTitle.value = title
    }

    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.callServiceGetDispatchStep()
    }

    // برای فعال/غیرفعال کردن دکمه بعدی میتوانید isNextEnabled را از ViewModel بخوانید
    val isNextEnabled by viewModel.isNextEnabled.collectAsState()

    // While loading, the WaitingDialog is shown and both navigation buttons are disabled.
    val isLoading by viewModel.isLoading.collectAsState()

    // dailyPlacesFetchFailedGeneric is true only when the personal calendar response exists,
    // neither calendar failure flag is set and step3ViewModel reports no duplicate selection. At
    // step 2 it replaces isNextEnabled in canGoNext.
    val dailyPlacesFetchFailedGeneric =
        getPersonalCalendarResponse != null &&
                !personalCalendarLoadFailed &&
                !calendarSuggestionLoadFailed &&
                !step3ViewModel.hasDuplicateCalendarSelection

    // Steps: 0=StepScreen1, 1=StepScreen2, 2=StepScreen3 (Daily/Places), 3=StepScreen4 (Unit location), 4=StepScreen5 (Print)
    val step1PrimaryLayoutReady by viewModel.step1Ready.collectAsState()
    // loadingMessage is passed straight to the WaitingDialog text.
    val loadingMessage by viewModel.loadingMessage.collectAsState()

    // A non-blank errorMessage opens the NoticeModal. requestPermissionDenied changes what
    // dismissing it clears and turns off retry.
    val errorMessage by viewModel.errorMessage.collectAsState()
    val requestPermissionDenied by viewModel.requestPermissionDenied.collectAsState()

    // pdfPath is set by StepScreen5 through onPdfReady. While it is null, Next stays disabled on
    // step 4. It is cleared each time step 4 starts.
    val pdfPath = remember { mutableStateOf<String?>(null) }

    // showPrintPaymentDialog controls the PayModal, which must be accepted before printing is
    // requested.
    val showPrintPaymentDialog = remember { mutableStateOf(false) }
    val showExitConfirmation = remember { mutableStateOf(false) }
    // exitConfirmationRequestedFromLoading marks an exit confirmation opened from the waiting
    // dialog's cancel. Such a confirmation is closed automatically when loading ends.
    val exitConfirmationRequestedFromLoading = remember { mutableStateOf(false) }

    // showDialogPdf controls the dialog that shows the finished PDF path.
    val showDialogPdf = remember { mutableStateOf(false) }

    // Single source of truth: current step. When step changes, run that step's side effect once.
    LaunchedEffect(currentStep, dispatchStepResolved) {
        // The effect restarts when either key changes. A step therefore loads when
        // dispatchStepResolved first flips to true, and again each time the user returns to that
        // step.
        if (!dispatchStepResolved) return@LaunchedEffect
        when (currentStep) {
            0 -> {
                // Step 0 loads the examination data.
                viewModel.callServiceShowExamination()
            }

            1 -> {
                // Step 1 loads the vaccine types. Next on step 1 also needs
                // allVaccineTypesResponse.
                viewModel.callServiceGetAllVaccineTypes()
            }

            2 -> {
                // Step 2 loads the personal calendar. The step-2 checks and the retry options
                // depend on it.
                viewModel.callServiceGetPersonalCalendar()
            }

            3 -> {
                // Step 3 = StepScreen4
            }

            4 -> {
                // Go to print screen: payment comes first
                pdfPath.value = null
                showPrintPaymentDialog.value = true
            }
        }
    }

    // وقتی ثبت اولیه موفق شد، خودکار به صفحه بعد برو
    LaunchedEffect(personRecordCompleted, currentStep) {
        // Each auto-advance effect checks its own step index, so a completion flag that is still
        // set does not advance the flow from another step.
        if (personRecordCompleted && currentStep == 0) {
            viewModel.nextPage()
        }
    }

    // وقتی بلوک ثبت واکسن موفق شد، خودکار به صفحه بعد برو
    LaunchedEffect(registerInjectedVaccinesCompleted, currentStep) {
        if (registerInjectedVaccinesCompleted && currentStep == 1) {
            viewModel.nextPage()
        }
    }

    // وقتی ثبت اولویت بندی برای تقویم موفق شد، خودکار به صفحه بعد برو
    LaunchedEffect(calendarSuggestionCompleted, currentStep) {
        if (calendarSuggestionCompleted && currentStep == 2) {
            viewModel.nextPage()
        }
    }

    // وقتی ثبت پیشنهاد محل یگان موفق شد، خودکار به صفحه بعد برو
    LaunchedEffect(unitLocationSuggestionCompleted, currentStep) {
        if (unitLocationSuggestionCompleted && currentStep == 3) {
            viewModel.nextPage()
        }
    }

    // close the exit confirmation opened from the loading dialog once loading ends
    LaunchedEffect(isLoading) {
        // Keyed only on isLoading. A confirmation opened from the NoticeModal or the PayModal
        // leaves the request flag false, so it stays open.
        if (!isLoading && exitConfirmationRequestedFromLoading.value) {
            showExitConfirmation.value = false
            exitConfirmationRequestedFromLoading.value = false
        }
    }


    // The titles are in step order. The index of each title matches currentStep.
    val stepsList = listOf(
        "مشخصات فردی",
        "اطلاعات واکسن",
        "اولویت بندی",
        "یگان یا محل خدمت",
        "چاپ برگه"
    )
    BaseScreen(
        viewModel = viewModel,
    ) { _, _ ->  // محتوای خاص

        Column(modifier = Modifier.fillMaxSize()) {

            // This logging sits in the composable body. It runs on every recomposition while
            // status is not loading, so the same response is logged repeatedly.
            if (!viewModel.isStatusLoading.value) {

                loadLastPersonResponse?.let {
                    Log.i("TAG_8888WW", "loadLastPersonResponse: $it")
                }
                loadAllDiseasesResponse?.let {
                    Log.i("TAG_8888WW", "loadAllDiseasesResponse: $it")
                }
                getSelfDeclSectionsResponse?.let {
                    Log.i("TAG_8888WW", "getSelfDeclSectionsResponse: $it")
                }
                getSelfDeclSectionItems?.let {
                    Log.i("TAG_8888WW", "getSelfDeclSectionItems: $it")
                }
                showSelfDeclarationResponse?.let {
                    Log.i("TAG_8888WW", "showSelfDeclarationResponse: $it")
                }
                checkDischargeHistoryResponse?.let {
                    Log.i("TAG_8888WW", "checkDischargeHistoryResponse: $it")
                }
                physicianAssignmentsResponse?.let {
                    Log.i("TAG_8888WW", "physicianAssignmentsResponse: $it")
                }
                searchDispatchCalendarsResponse?.let {
                    Log.i("TAG_8888WW", "searchDispatchCalendarsResponse: $it")
                }
                getPersonalCalendarResponse?.let {
                    Log.i("TAG_8888WW", "personalCalendarResponse: $it")
                }
                registerCalendarSuggestion?.let {
                    Log.i("TAG_8888WW", "registerCalendarSuggestion: $it")
                }
                searchVaccinationCentersResponse?.let {
                    Log.i("TAG_8888WW", "searchVaccinationCentersResponse: $it")
                }
                searchVaccineTypesResponse?.let {
                    Log.i("TAG_8888WW", "searchVaccineTypesResponse: $it")
                }
                allVaccineTypesResponse?.let {
                    Log.i("TAG_8888WW", "allVaccineTypesResponse: $it")
                }
                dispatchProcessStatusResponse?.let {
                    Log.i("TAG_8888WW", "dispatchProcessStatusResponse: $it")
                }
                checkActiveDispatchDataResponse?.let {
                    Log.i("TAG_8888WW", "checkActiveDispatchDataResponse: $it")
                }
                cancelDispatchRequestResponse?.let {
                    Log.i("TAG_8888WW", "cancelDispatchRequestResponse: $it")
                }
                setAbsenceStartDateResponse?.let {
                    Log.i("TAG_8888WW", "setAbsenceStartDateResponse: $it")
                }
                confirmDigitalPassword?.let {
                    Log.i("TAG_8888WW", "residenceIdResponse: $it")
                }
            }

            /*Stepper*/
            StepViewer(stepsList, currentStep) {
                /*Item click*/
                if (currentStep != 0 || step1PrimaryLayoutReady) {
                    // Stepper clicks are ignored on step 0 until the step-1 layout is ready.
                    onItemClick()
                }
            }


            if (isLoading) {

                // Cancel does not stop the request. It only opens the exit confirmation and marks
                // it as coming from loading.
                WaitingDialog(
                    loadingMessage = loadingMessage,
                    onCancel = {
                        exitConfirmationRequestedFromLoading.value = true
                        showExitConfirmation.value = true
                    }
                )
            }
            Spacer(modifier = Modifier.size(spacing.small))
            /*Content*/
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                // A currentStep outside 0..4 leaves the content box empty.
                when (currentStep) {
                    /*show step 1*/
                    0 -> {

                        // Every step screen reports its validity into the one shared isNextEnabled
                        // flag. The flag therefore reflects whichever step is shown.
                        StepScreen1(
                            viewModelDispatch = viewModel,
                            onValidityChanged = { isReady ->
                                viewModel.updateNextEnabled(isReady)
                            }
                        )
                    }
                    /*show step 2*/
                    1 -> {
                        StepScreen2(
                            viewModelDispatch = viewModel,
                            onValidityChanged = { isReady ->
                                viewModel.updateNextEnabled(isReady)
                            }
                        )
                    }
                    /*show step 3*/
                    2 -> {
                        StepScreen3(
                            viewModelDispatch = viewModel,
                            viewModelStep3 = step3ViewModel,
                            onValidityChanged = { isReady ->
                                viewModel.updateNextEnabled(isReady)
                            }
                        )
                    }
                    /*show step 4*/
                    3 -> {
                        StepScreen4(
                            viewModelDispatch = viewModel,
                            viewModelStep4 = step4ViewModel,
                            onValidityChanged = { isReady ->
                                viewModel.updateNextEnabled(isReady)
                            }
                        )
                    }

                    /*show step 5*/
                    4 -> {
                        // StepScreen5 renders the print response and passes the produced file path
                        // back through onPdfReady.
                        StepScreen5(
                            response = printPaperResponse,
                            onValidityChanged = { isReady ->
                                viewModel.updateNextEnabled(isReady)
                            },
                            onPdfReady = { path ->
                                pdfPath.value = path
                            }
                        )

                    }

                }
            }

            // canGoNext ANDs step-specific conditions. At step 2 it uses
            // dailyPlacesFetchFailedGeneric instead of isNextEnabled. At step 1, if isNextEnabled
            // is true but vaccineExpiryDateResponse is null, Next is disabled. Any loading always
            // disables it.
            val canGoNext = dispatchStepResolved &&
                    (if (currentStep == 2) dailyPlacesFetchFailedGeneric else isNextEnabled) &&
                    (currentStep != 0 || step1PrimaryLayoutReady) &&
                    (currentStep != 1 || allVaccineTypesResponse != null) &&
                    (currentStep != 1 || vaccineExpiryDateResponse != null) &&
                    (currentStep != 4 || pdfPath.value != null) &&
                    !isLoading
            // Back is allowed only when resolved, not loading and above minimumAllowedStep, the
            // same rule as the system back handler.
            val canGoBack = dispatchStepResolved && !isLoading && currentStep > minimumAllowedStep

            // ---------Navigation Buttons---------
            NavigationButtons(
                isNextEnabled = canGoNext,
                isPreviousEnabled = canGoBack,
                currentPage = currentStep,
                totalSteps = 5,
                totalStepsShow = 5,
                onPrevious = { viewModel.previousPage() },
                onNext = {
                    if (currentStep == 0 && step1PrimaryLayoutReady && !isLoading) {
                        // Color ids arrive as strings and are parsed to Int, falling back to 0.
                        // For example, "12" becomes 12, while null or "abc" becomes 0.
                        val eyeColor = EyeColor(
                            selectedEyeColor.title,
                            selectedEyeColor.id?.toIntOrNull() ?: 0
                        )
                        val hairColor = HairColor(
                            selectedHairColor.title,
                            selectedHairColor.id?.toIntOrNull() ?: 0
                        )
                        // Family status is sent by its title only, not by its id.
                        val familyStatus = selectedFamilyStatus.title
                        // Height and weight first have Persian digits converted to English. Height
                        // falls back to 0 and weight stays null if it still cannot be parsed.
                        val tall = DigitUtils.convertPersianDigitToEnglishDigit(cmTall).toIntOrNull() ?: 0
                        val weight = DigitUtils.convertPersianDigitToEnglishDigit(weightInKilograms).toIntOrNull()
                        // Success is not handled here. The personRecordCompleted effect advances
                        // to the next step.
                        viewModel.callServicePersonRecord(
                            PersonRecordRequest(
                                eyeColor,
                                hairColor,
                                familyStatus,
                                tall,
                                PersonCivilRegistryData(0),
                                weight
                            )
                        )
                    } else if (currentStep == 1) {
                        // Each added vaccine becomes one injection entry, with its dates converted
                        // by toDispatchGregorianIsoDate.
                        val vaccines = step2ViewModel.addedVaccineItems.map { item ->
                            val vaccine = item.vaccine
                            val injectionDate = item.injectionDate.toDispatchGregorianIsoDate()
                            val expiryDate = item.expiryDate.toDispatchGregorianIsoDate()
                            // The vaccine id comes from intId if present, else from parsing id,
                            // else 0.
                            val vaccineId = vaccine.intId ?: vaccine.id?.toIntOrNull() ?: 0
                            VaccineInjectionRequest(
                                expiryDate,
                                injectionDate,
                                VaccineTypes(vaccineId, vaccine.title, vaccine.title)
                            )
                        }
                        // only the first item's image is sent as the vaccine paper
                        val imagePath = step2ViewModel.addedVaccineItems.firstOrNull()?.imagePath ?: ""
                        // fileName is the last segment of the first item's image path.
                        val fileName = File(imagePath).name
                        // A null Base64 result is replaced by an empty string. The MIME type is
                        // always sent as image/jpeg.
                        val base64 = Base64ImageUtilities.fileToBase64(
                            step2ViewModel.addedVaccineItems.firstOrNull()?.imagePath ?: ""
                        ) ?: ""
                        viewModel.callServiceRegisterInjectedVaccines(
                            RegisterInjectedVaccinesRequest(
                                vaccines,
                                VaccinePaperRequest(fileName, "image/jpeg", base64)
                            )
                        )
                    } else if (currentStep == 2) {
                        // priorityIds holds at most one id, that of the top-priority selection. It
                        // is empty when that selection has neither intId nor a parsable id.
                        val topPriority = step3ViewModel.selectedTypeThatPersonTopPriority
                        val priorityIds = listOfNotNull(topPriority.intId ?: topPriority.id?.toIntOrNull())
                        // Priorities are registered only when the calendar has a selectable item
                        // and an id exists. Otherwise the flow advances without a request. For
                        // example, when every item is non-selectable, calendarEmptyOrNot is true
                        // and nextPage is called.
                        if (!calendarEmptyOrNot && priorityIds.isNotEmpty()) {
                            viewModel.callServiceRegisterCalendarSuggestions(priorityIds)
                        } else {
                            viewModel.nextPage()
                        }
                    } else if (currentStep == 3) {
                        // The step-4 selections are sent. Advancing then waits for
                        // unitLocationSuggestionCompleted.
                        viewModel.callServiceRegisterUnitLocationSuggestion(
                            step4ViewModel.firstMilitarySection,
                            step4ViewModel.info
                        )
                    } else if (currentStep == 4) {
                        // canGoNext only requires a non-null path, so a blank path enables Next
                        // but opens no dialog.
                        if (!pdfPath.value.isNullOrBlank()) {
                            showDialogPdf.value = true
                        }
                    } else {
                        // Reached only for a step outside 1..4, or for step 0 while its layout is
                        // not ready or a load is running.
                        viewModel.nextPage()
                    }
                }
            )
        }
    }

    // error notice with optional edit / retry actions
    val canEditCalendarSuggestion =
        !unitLocationSuggestionRetrySuppressed && currentStep == 2 && calendarSuggestionLoadFailed
    // The edit action is offered only on step 2 after the calendar suggestion failed, and only
    // while unit-location retry is not suppressed.
    val editText = if (canEditCalendarSuggestion) "ویرایش" else null
    val onEdit: (() -> Unit)? = if (canEditCalendarSuggestion) {
        { viewModel.editRegisterCalendarSuggestions() }
    } else null

    // A denied permission or suppressed unit-location retry hides every retry action.
    val retryAllowed = !requestPermissionDenied && !unitLocationSuggestionRetrySuppressed
    // The retry label always appears on step 0 or before the step resolves. On other steps it
    // appears only with the matching failure flag.
    val retryText = if (
        retryAllowed && (
                (currentStep == 1 && (vaccineTypesLoadFailed || vaccineExpiryLoadFailed || registerInjectedVaccinesLoadFailed)) ||
                        !dispatchStepResolved ||
                        currentStep == 0 ||
                        (currentStep == 2 && isCalendarEmpty && (personalCalendarLoadFailed || calendarSuggestionLoadFailed || unitLocationSuggestionLoadFailed)) ||
                        (currentStep == 3 && unitLocationSuggestionLoadFailed) ||
                        (currentStep == 4 && printPaperLoadFailed)
                )
    ) "تلاش مجدد" else null
    // The first matching branch wins. On step 1, a vaccine-type failure is retried before an
    // expiry or registration failure. An unresolved step is checked before step 0, so it refetches
    // the dispatch step instead of retrying step 1.
    val onRetry: (() -> Unit)? = when {
        !retryAllowed -> null
        currentStep == 1 && vaccineTypesLoadFailed -> {
            { viewModel.retryGetAllVaccineTypes() }
        }
        currentStep == 1 && vaccineExpiryLoadFailed -> {
            { viewModel.retryGetVaccineExpiryDate() }
        }
        currentStep == 1 && registerInjectedVaccinesLoadFailed -> {
            { viewModel.retryRegisterInjectedVaccines() }
        }
        currentStep == 2 && isCalendarEmpty && personalCalendarLoadFailed -> {
            { viewModel.retryGetPersonalCalendar() }
        }
        currentStep == 2 && isCalendarEmpty && calendarSuggestionLoadFailed -> {
            { viewModel.retryRegisterCalendarSuggestions() }
        }
        !dispatchStepResolved -> {
            { viewModel.callServiceGetDispatchStep() }
        }
        currentStep == 0 -> {
            { viewModel.retryStep1() }
        }
        // On step 2 a unit-location failure is retried with the unit-location registration, not
        // with a calendar call.
        currentStep == 2 && isCalendarEmpty && unitLocationSuggestionLoadFailed -> {
            { viewModel.retryRegisterUnitLocationSuggestion() }
        }
        currentStep == 3 && unitLocationSuggestionLoadFailed -> {
            { viewModel.retryRegisterUnitLocationSuggestion() }
        }
        currentStep == 4 && printPaperLoadFailed -> {
            { viewModel.retryPrintPaper() }
        }
        else -> null
    }

    // The modal shows whenever errorMessage is non-blank. Dismissing clears the permission flag if
    // it is set, otherwise the error. The exit action opens the exit confirmation.
    NoticeModal(
        !errorMessage.isNullOrBlank(),
        errorMessage ?: "",
        {
            if (requestPermissionDenied) {
                viewModel.clearRequestPermissionDenied()
            } else {
                viewModel.clearError()
            }
        },
        editText,
        onEdit,
        retryText,
        onRetry,
        false,
        false,
        "خروج",
        { showExitConfirmation.value = true }
    )

    // Dismissing the modal does nothing, so it closes only through exit or pay. Exit hides it and
    // asks for confirmation. Pay hides it and requests the print.
    PayModal(
        showPrintPaymentDialog.value,
        servicePrice,
        true,
        true,
        onDismiss = {},
        onExit = {
            showPrintPaymentDialog.value = false
            showExitConfirmation.value = true
        },
        payClick = {
            showPrintPaymentDialog.value = false
            viewModel.callServicePrintPaper()
        }
    )

    // The dialog shows the saved PDF path as selectable text. Its dismiss callback does nothing,
    // so it closes only through its buttons.
    if (showDialogPdf.value) {
        CustomAlertDialog(
            "فایل PDF آماده شد",
            {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Text("فایل برگه اعزام با موفقیت ساخته و ذخیره شد.")
                    Spacer(modifier = Modifier.size(spacing.mediumSpace2))
                    Text("مسیر ذخیره\u200Cسازی:")
                    SelectionContainer {
                        Text(pdfPath.value ?: "")
                    }
                    Spacer(modifier = Modifier.size(spacing.small))
                    //--------------------copy path--------------------
                    CustomButton(
                        title = "کپی مسیر",
                        onClick = {
                            val path = pdfPath.value
                            if (path != null) {
                                // The path is copied as plain text under the label "PDF path", and
                                // a toast confirms the copy.
                                val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clip.setPrimaryClip(ClipData.newPlainText("PDF path", path))
                                Toast.makeText(context, "مسیر فایل کپی شد", Toast.LENGTH_SHORT).show()
                            }
                        },
                        bgColor = PrimaryColor,
                        textColor = G0
                    )
                    Spacer(modifier = Modifier.size(spacing.small))
                    //--------------------open file--------------------
                    CustomButton(
                        title = "باز کردن فایل",
                        onClick = {
                            val path = pdfPath.value
                            if (path != null) {
                                try {
                                    val file = File(path)
                                    // The authority must equal the package name plus
                                    // ".fileprovider" as declared for the app's FileProvider. A
                                    // file outside its configured paths makes getUriForFile throw
                                    // IllegalArgumentException.
                                    val uri = FileProvider.getUriForFile(
                                        context,
                                        context.packageName + ".fileprovider",
                                        file
                                    )
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.setDataAndType(uri, "application/pdf")
                                    // The read grant lets the external viewer open the content
                                    // URI.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    context.startActivity(intent)
                                    // The dialog closes and the flow exits only after the viewer
                                    // launched. On any caught exception the dialog stays open and
                                    // a toast explains.
                                    showDialogPdf.value = false
                                    onBack()
                                } catch (e: ActivityNotFoundException) {
                                    Toast.makeText(
                                        context,
                                        "نرم\u200Cافزاری برای باز کردن PDF نصب نیست",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: IllegalArgumentException) {
                                    Toast.makeText(
                                        context,
                                        "آدرس فایل PDF نامعتبر است",
                                        Toast.LENGTH_LONG
                                    ).show()
                                } catch (e: SecurityException) {
                                    Toast.makeText(
                                        context,
                                        "دسترسی به فایل PDF ممکن نشد؛ از پیش\u200Cنمایش داخل برنامه استفاده کنید.",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        },
                        bgColor = PrimaryColor,
                        textColor = G0
                    )
                }
            },
            false,
            {
                // Acknowledging closes the dialog and leaves the flow.
                CustomButton(
                    title = "متوجه شدم",
                    onClick = {
                        showDialogPdf.value = false
                        onBack()
                    },
                    bgColor = PrimaryColor,
                    textColor = G0
                )
            },
            onDismiss = {}
        )
    }
    if (showExitConfirmation.value) {
        // The first two callbacks only close the dialog and clear the loading mark. The third does
        // the same and then leaves the flow through onBack.
        ConfirmServiceDialog(
            "آیا برای خروج از این فرایند اطمینان دارید؟ اطلاعات واردشده ذخیره نخواهد شد.",
            {
                showExitConfirmation.value = false
                exitConfirmationRequestedFromLoading.value = false
            },
            {
                showExitConfirmation.value = false
                exitConfirmationRequestedFromLoading.value = false
            },
            {
                showExitConfirmation.value = false
                exitConfirmationRequestedFromLoading.value = false
                onBack()
            }
        )
    }

}
