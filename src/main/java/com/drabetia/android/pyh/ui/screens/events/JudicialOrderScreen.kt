/*
 * Drives a four-step form for filing a judicial order request and submits it through
 * EventViewModel. Every form value lives in remembered state at the top of JudicialOrderScreen, so
 * values survive moving between steps, and the when over step only chooses which inputs are drawn.
 * At step 0 a location is picked and the view model is asked to resolve an organ. The next button
 * there opens OrganConfirmationSheet, whose confirm is the only way to advance. At step 3 the
 * button opens the rules dialog instead, and only its accept builds a JudicialOrderRequest and
 * calls submitJudicial; the returned result text is copied into a local dialog whose confirm
 * leaves the screen.
 */
package com.drabetia.android.pyh.ui.screens.events

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.RuleItem
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.network.remote.JudicialOrderRequest
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerType
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerView
import com.drabetia.android.pyh.ui.component.locationpicker.LocationPickerView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.dialog.ServiceRules
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g20
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.Base64ImageUtilities
import com.drabetia.android.pyh.util.Constants
import org.belrotro.common.model.LatLng

/**
 * The model parameter defaults to a Hilt-provided EventViewModel. userInfo, organId, organName and
 * resultText are read from it, while every form field is plain remembered Compose state that is
 * lost when this composable leaves composition.
 */
@Composable
fun JudicialOrderScreen(nav: NavHostController, model: EventViewModel = hiltViewModel()) {
    val userInfo by model.userInfo.collectAsState()
    var step by remember { mutableStateOf(0) } // 0: location, 1: complainant, 2: defendant, 3: case info
    // True means the signed-in user is the complainant and userInfo supplies their details. False
    // means the complainant fields are typed in, and the request type becomes 2 instead of 1.
    var isPersonal by remember { mutableStateOf(true) }

    var location by remember { mutableStateOf<LatLng?>(null) }
    var address by remember { mutableStateOf("") }

    var complainantFirstName by remember { mutableStateOf("") }
    var complainantLastName by remember { mutableStateOf("") }
    var complainantNationalId by remember { mutableStateOf("") }

    var defendantFirstName by remember { mutableStateOf("") }
    var defendantLastName by remember { mutableStateOf("") }
    var defendantNationalId by remember { mutableStateOf("") }

    var caseNumber by remember { mutableStateOf("") }
    var caseTypeId by remember { mutableStateOf("") }
    var caseTypeTitle by remember { mutableStateOf("") }
    var judicialDate by remember { mutableStateOf("") }
    var imageUri by remember { mutableStateOf<Uri?>(null) }
    // This encoded string is what judicialValid checks and what the request sends. imageUri is
    // kept only so FilePickerView can show the earlier choice again when the user returns to step
    // 3.
    var imageBase64 by remember { mutableStateOf<String?>(null) }
    var organSheetVisible by remember { mutableStateOf(false) }
    var rulesVisible by remember { mutableStateOf(false) }
    // Set true only when a picked location starts organ resolution. It is reset once BaseScreen
    // reports that loading has finished, so WaitingDialog is tied to this resolution and not to
    // any other loading.
    var isResolvingOrgan by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // System back walks the steps backwards, e.g. from step 2 to 1, and leaves the screen only
    // from step 0. Form values are kept because they live outside the step branches.
    BackHandler {
        if (step > 0) {
            step--
        } else {
            nav.popBackStack()
        }
    }

    // Shows the submission result once and clears it from the view model
    var resultMessage by remember { mutableStateOf<String?>(null) }
    val resultText = model.resultText
    // Keyed on the value read during composition, so each new non-null resultText runs this once.
    // Clearing it in the model stops the dialog from reappearing on the next recomposition, while
    // the local copy keeps it open until the user closes it.
    LaunchedEffect(resultText) {
        model.resultText?.let {
            resultMessage = it
            model.clearResult()
        }
    }
    // Dismissing by tapping outside only closes the dialog, whereas the confirm button also pops
    // this screen.
    if (resultMessage != null) {
        AlertDialog(
            onDismissRequest = { resultMessage = null },
            confirmButton = {
                TextButton(onClick = {
                    resultMessage = null
                    nav.popBackStack()
                }) { }
            },
            title = { },
            text = { Text(resultMessage!!) }
        )
    }

    BaseScreen(model) { isLoading, _ ->
        Column(modifier = Modifier.fillMaxSize()) {
            val steps = listOf("موقعیت مکانی", "اطلاعات شاکی", "اطلاعات متهم", "اطلاعات پرونده")
            // The step index picks the highlighted position. The empty click lambda means tapping
            // the viewer never changes steps.
            StepViewer(steps, step) {}

            Spacer(Modifier.height(spacing.medium))

            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = spacing.medium),
                verticalArrangement = Arrangement.spacedBy(spacing.medium)
            ) {
                when (step) {
                    0 -> {
                        LocationPickerView(
                            value = address,
                            placeHolder = "آدرس محل اجرای حکم",
                            icon = { },
                        ) { latLng, formattedAddress ->
                            location = latLng
                            address = formattedAddress ?: ""
                            // Coordinates go through Constants.convertToGis before resolveOrgan is
                            // called. A null latLng skips resolution, leaving organId and
                            // organName as the model last had them, and null converted parts are
                            // sent as empty strings.
                            val gis = latLng?.let {
                                Constants.convertToGis(
                                    it.latitude,
                                    it.longitude
                                )
                            }
                            if (gis != null) {
                                isResolvingOrgan = true
                                model.resolveOrgan(gis.latitude ?: "", gis.longitude ?: "")
                            }
                        }
                        // While organName is blank a fixed fallback text is shown, so this line
                        // also tells the user that resolution has not produced a name yet.
                        val organTitle =
                            model.organName.takeIf { it.isNotBlank() } ?: "در حال دریافت اطلاعات واحد..."
                        Text("واحد رسیدگی: $organTitle")
                    }

                    1 -> {
                        // Tabs for complainant type
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(spacing.small),
                            verticalAlignment = Alignment.Top
                        ) {
                            TextButton(
                                onClick = { isPersonal = true },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.textButtonColors(
                                    containerColor = if (isPersonal) primaryColor else g20,
                                    contentColor = if (isPersonal) g0 else Color.Black
                                )
                            ) { }
                            // Choosing this tab wipes any typed complainant fields, so stale
                            // values never carry over. Going back to the personal tab keeps them,
                            // but they are ignored because the request then takes the userInfo
                            // values.
                            TextButton(
                                onClick = {
                                    isPersonal = false
                                    complainantFirstName = ""
                                    complainantLastName = ""
                                    complainantNationalId = ""
                                },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.textButtonColors(
                                    containerColor = if (!isPersonal) primaryColor else g20,
                                    contentColor = if (!isPersonal) g0 else Color.Black
                                )
                            ) { }
                        }


                        // Null userInfo fields show as empty strings. These rows are display only,
                        // and nothing on this screen edits them.
                        if (isPersonal) {
                            val first = userInfo.firstName ?: ""
                            ReadOnly("نام", first)
                            val last = userInfo.lastName ?: ""
                            ReadOnly("نام خانوادگی", last)
                            val nid = userInfo.nationalId ?: ""
                            ReadOnly("کد ملی", nid)
                            val mobile = userInfo.mobileNo ?: ""
                            ReadOnly("شماره موبایل", mobile)
                        } else {
                            Field("نام شاکی", complainantFirstName) { complainantFirstName = it }
                            Field("نام خانوادگی شاکی", complainantLastName) {
                                complainantLastName = it
                            }
                            // Non-digits are stripped on every change, e.g. typing 12a3 stores
                            // 123, and 10 is passed to Field as max.
                            Field(
                                "کد ملی شاکی",
                                complainantNationalId,
                                max = 10,
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                            ) { complainantNationalId = it.filter { ch -> ch.isDigit() } }
                        }
                    }

                    2 -> {
                        Field("نام متهم", defendantFirstName) { defendantFirstName = it }
                        Field("نام خانوادگی متهم", defendantLastName) { defendantLastName = it }
                        Field(
                            "کد ملی متهم",
                            defendantNationalId,
                            max = 10,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                        ) { defendantNationalId = it.filter { ch -> ch.isDigit() } }
                    }

                    3 -> {
                        Field("شماره حکم", caseNumber) { caseNumber = it }
                        // A selection stores both the id, which is later parsed to an Int for the
                        // request, and the title shown in the field. A null id becomes an empty
                        // string.
                        SingleSelectView(
                            value = caseTypeTitle,
                            placeHolder = "نوع حکم",
                            listItems = caseTypes,
                            onSelectItemClick = { item: SpinnerListItem ->
                                caseTypeId = item.id ?: ""
                                caseTypeTitle = item.title
                            }
                        )

                        DatePickerView(
                            value = judicialDate,
                            placeHolder = "تاریخ حکم",
                            icon = { },
                            onDateSelect = { value -> judicialDate = value }
                        )
                        // The image is encoded to Base64 as soon as it is chosen, so the request
                        // later uses the stored string without reading the Uri again. Removing the
                        // file clears both values together.
                        FilePickerView(
                            title = "تصویر حکم",
                            buttonText = "انتخاب فایل",
                            fileType = FilePickerType.Image,
                            onSelectedFile = { uri ->
                                imageUri = uri
                                imageBase64 =
                                    if (uri != null) Base64ImageUtilities.uriToBase64(
                                        context,
                                        uri
                                    ) else null
                            },
                            onRemove = { imageUri = null; imageBase64 = null },
                            initialUri=imageUri
                        )
                    }
                }
            }

            Spacer(Modifier.height(spacing.medium))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(spacing.small),
                verticalAlignment = Alignment.Top
            ) {
                // The back button appears only from step 1 on. The next button's weight rises to
                // 2f when it is alone, so at step 0 it fills the row.
                if (step > 0) {
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                        CustomButton(
                            title = "مرحله قبل",
                            bgColor = g20,
                            textColor = Color.Black
                        ) { step -= 1 }
                    }
                }
                Box(
                    modifier = Modifier.weight(if (step > 0) 1f else 2f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // judicialValid receives the current step, the fields it may check and
                    // organId, and its result alone decides whether the button is enabled.
                    // isLoading is passed through to show the busy state.
                    CustomButton(
                        isLoading = isLoading,
                        enable = judicialValid(
                            step,
                            address,
                            isPersonal,
                            complainantFirstName,
                            complainantLastName,
                            complainantNationalId,
                            defendantFirstName,
                            defendantNationalId,
                            caseNumber,
                            caseTypeId,
                            judicialDate,
                            imageBase64,
                            model.organId
                        ),
                        title = if (step == 3) "ثبت نهایی" else "مرحله بعد",
                        bgColor = primaryColor,
                        textColor = g0
                    ) {
                        // First step confirms the resolved organ, last step shows the rules before submitting
                        if (step == 0) {
                            // Step 0 does not advance here. The step changes only when the sheet's
                            // confirm is pressed, which requires a non-blank organName.
                            organSheetVisible = true
                        } else if (step == 3) {
                            rulesVisible = true
                        } else {
                            step += 1
                        }
                    }
                }
            }
        }

        // Waiting dialog while resolving the organ
        LaunchedEffect(isLoading) {
            if (!isLoading) isResolvingOrgan = false
        }
        // Both flags must hold. Loading started elsewhere shows no dialog, and once loading ends
        // the effect above clears the flag.
        if (isResolvingOrgan && isLoading) {
            WaitingDialog(text = "در حال دریافت اطلاعات واحد رسیدگی...")
        }

        // Rules dialog shown before the final submission
        run {
            // One RuleItem groups the three string resources that ServiceRules shows before
            // submission.
            val rules = listOf(
                RuleItem(
                    rules = listOf(
                        R.string.judicial_rule_information,
                        R.string.judicial_rule_documents,
                        R.string.judicial_rule_cancellation
                    )
                )
            )
            // Cancel and dismissing from outside only hide the dialog. Accept hides it and builds
            // the request from current state, so edits made after reaching step 3 are included.
            // For example, with isPersonal false the type is 2 and the complainant names come from
            // the typed fields. A caseTypeId of "7" gives judicialType 7, while an empty or
            // non-numeric id gives -1.
            ServiceRules(
                isShow = rulesVisible,
                rules = rules,
                onDismiss = { rulesVisible = false },
                onCancelClickListener = { rulesVisible = false },
                onAcceptClickListener = {
                    rulesVisible = false
                    val request = JudicialOrderRequest(
                        type = if (isPersonal) 1 else 2,
                        complainantFirstName = if (isPersonal) userInfo.firstName else complainantFirstName,
                        complainantLastName = if (isPersonal) userInfo.lastName else complainantLastName,
                        complainantNationalId = if (isPersonal) userInfo.nationalId else complainantNationalId,
                        defendantFirstName = defendantFirstName,
                        defendantLastName = defendantLastName,
                        defendantNationalId = defendantNationalId,
                        judicialType = caseTypeId.toIntOrNull() ?: -1,
                        judicialNumber = caseNumber,
                        judicialDate = judicialDate,
                        image = imageBase64,
                        address = address,
                        lat = location?.let {
                            // Coordinates are converted again from the stored location instead of
                            // being reused from step 0. With no location, or a null converted
                            // value, lat and lng are sent as empty strings.
                            Constants.convertToGis(
                                it.latitude,
                                it.longitude
                            ).latitude
                        } ?: "",
                        lng = location?.let {
                            Constants.convertToGis(
                                it.latitude,
                                it.longitude
                            ).longitude
                        } ?: "",
                        organId = model.organId
                    )
                    model.submitJudicial(request)
                }
            )
        }

        // Confirming closes the sheet and moves from step 0 to step 1. Dismissing only closes it
        // and leaves the user on step 0.
        if (organSheetVisible) {
            OrganConfirmationSheet(
                organName = model.organName,
                onDismiss = { organSheetVisible = false },
                onConfirm = {
                    organSheetVisible = false
                    step += 1
                }
            )
        }
    }
}

/**
 * Asks the user to confirm the resolved organ before leaving the location step. The sheet opens
 * fully expanded with no drag handle. The confirm button stays disabled while organName is blank,
 * so the user cannot continue without a resolved name, and onConfirm is left to the caller to
 * close the sheet and advance.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OrganConfirmationSheet(
    organName: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        dragHandle = { }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacing.medium),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
            horizontalAlignment = Alignment.Start
        ) {
            Text("واحد رسیدگی انتخاب\u200cشده")
            // A blank name shows a fallback message instead of an empty line.
            Text(
                text = if (organName.isBlank()) "اطلاعات واحد دریافت نشد" else organName,
            )
            CustomButton(
                title = "تأیید و ادامه",
                enable = !organName.isBlank(),
                bgColor = primaryColor,
                textColor = g0
            ) { onConfirm() }
        }
    }
}
