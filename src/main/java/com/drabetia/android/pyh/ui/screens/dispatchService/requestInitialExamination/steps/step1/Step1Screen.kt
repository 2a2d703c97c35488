/*
 * Renders the first step of a multi-step request form as one scrolling Compose screen and tells
 * its caller whether that step is complete. Each value shown comes from a StateFlow on
 * Step1ViewModel, and each edit goes back through one of that view model's update methods, so the
 * screen keeps no form state of its own. Validity is computed in the step view model and passed
 * upward through onValidityChanged. The parent RequestInitialExaminationViewModel is used only for
 * a service call made when ssn is present. Two yes/no sections show extra text fields whenever the
 * matching visibility flags in the step view model are true.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step1

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.RadioGroupGeneric
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.RequestInitialExaminationViewModel
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PersonMedicalResultBloodType

/**
 * viewModelStep defaults to a Hilt-provided instance scoped to the current ViewModelStoreOwner, so
 * recomposition keeps the same instance and its state survives. Callers pass their own instance
 * only to override it. viewModel is never defaulted and must be supplied. onValidityChanged is how
 * a host learns whether this step may advance.
 */
@Composable
fun Step1Screen(
    viewModel: RequestInitialExaminationViewModel,
    viewModelStep: Step1ViewModel = hiltViewModel(),
    ssn: String?,
    onValidityChanged: (Boolean) -> Unit
) {

    // collectAsState() with no initial value is defined only for StateFlow, so isValid and the
    // flows below are StateFlows, and each read starts from their current value rather than a
    // placeholder.
    val validity by viewModelStep.isValid.collectAsState()
    // Keyed on validity, so the effect runs once on first composition, which hands the caller the
    // starting value, and again only when the value flips. If the flow emits the same Boolean
    // again, the effect does not rerun and the callback is not repeated.
    LaunchedEffect(validity) { onValidityChanged(validity) }

    // Both SingleSelectView fields read .title from these nullable values, so a null selection is
    // shown as an empty string rather than failing.
    val hospitalizationHistory by viewModelStep.hospitalizationHistory.collectAsState()
    val bloodType by viewModelStep.bloodType.collectAsState()
    val hasDrugHistory by viewModelStep.hasDrugHistory.collectAsState()
    // Visibility of the drug-detail fields comes from this separate flow, not from hasDrugHistory
    // here. Any rule that links the radio choice to the fields showing lives in Step1ViewModel.
    val shouldShowTextFieldDrugUse by viewModelStep.shouldShowTextFieldDrugUse.collectAsState()
    val drugType by viewModelStep.drugType.collectAsState()
    val drugUseDuration by viewModelStep.drugUseDuration.collectAsState()
    val hasLongTermSmokingHistory by viewModelStep.hasLongTermSmokingHistory.collectAsState()
    // Like the drug flag, this decides alone whether the three smoking-history fields are shown.
    // The radio selection below does not drive it directly.
    val shouldShowTextFieldSmokingHistory by viewModelStep.shouldShowTextFieldSmokingHistory.collectAsState()
    val smokingName by viewModelStep.smokingName.collectAsState()
    val smokingDuration by viewModelStep.smokingDuration.collectAsState()
    val smokingType by viewModelStep.smokingType.collectAsState()

    // Captured once per composition so the Done actions of the numeric fields can clear focus. On
    // most keyboards that closes the soft keyboard after the last entry.
    val localFocusManager = LocalFocusManager.current

    // Keyed on ssn, so the call happens on first composition and again each time ssn changes, but
    // not on ordinary recomposition. A null, empty or whitespace-only ssn skips the call entirely.
    // The fixed "33" is passed through as given.
    LaunchedEffect(ssn) {
        if (!ssn.isNullOrBlank()) {
            viewModel.callServiceCheckPermissionOtp(ssn, "33")
        }
    }

    // imePadding adds bottom space equal to the keyboard's height, so fields lower in the list can
    // still scroll above the keyboard. padding(8.dp, 6.dp) means 8 dp horizontal and 6 dp
    // vertical.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
            .padding(8.dp, 6.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The whole form sits in one lazy item, so it is composed and measured as a single block.
        // The LazyColumn supplies the scrolling and the IME handling above.
        item(key = null) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // TextAlign.Right pins text to the physical right edge whatever the layout
                // direction, unlike TextAlign.End, which follows the direction.
                Text(
                    text = "لطفاً اطلاعات مرحله اول را با دقت تکمیل کنید.",
                    color = G700,
                    fontFamily = semi_bold,
                    textAlign = TextAlign.Right,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.small, vertical = 0.dp)
                )
                // The text explains that marked fields must be filled before the next-step button
                // is enabled. That enabling rule is not enforced here; it follows from isValid
                // through onValidityChanged.
                Text(
                    text = "موارد مشخص‌شده با «اجباری» برای فعال‌شدن دکمه مرحله بعد باید تکمیل شوند.",
                    color = G700,
                    textAlign = TextAlign.Right,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing.small, vertical = 0.dp)
                )

                // Each of the three sections uses this same bordered Row with a Column inside.
                // Changing the border or corner shape means editing all three copies.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = G30,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        ),
                    horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier
                            .padding(spacing.small)
                            .wrapContentWidth(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // TextAlign.Justify only changes lines that wrap. A one-line heading is
                        // laid out with default start alignment.
                        Text(
                            text = "اطلاعات پایه پزشکی (اجباری)",
                            color = G700,
                            fontFamily = semi_bold,
                            textAlign = TextAlign.Justify,
                            modifier = Modifier
                                .padding(end = spacing.small)
                        )
                        Text(
                            text = "هر دو مورد زیر را انتخاب کنید.",
                            color = G700,
                            textAlign = TextAlign.Right,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = spacing.mediumSpace2, vertical = 0.dp)
                        )
                        // The two options carry the codes "0" and "1" in list order. Whatever item
                        // the user picks is handed unchanged to updateHospitalization, and the
                        // field then shows that item's title once the flow emits it back.
                        SingleSelectView(
                            modifier = Modifier.padding(spacing.mediumSpace2),
                            value = hospitalizationHistory?.title ?: "",
                            placeHolder = "سابقه بستری در بیمارستان و مراکز درمانی (اجباری)",
                            listItems = listOf(
                                SpinnerListItem("بله", "0"),
                                SpinnerListItem("خیر", "1")
                            ),
                            onSelectItemClick = remember(viewModelStep) {
                                { viewModelStep.updateHospitalization(it) }
                            }
                        )
                        // Eight blood-type options are built, each from a
                        // PersonMedicalResultBloodType entry: its value becomes the label and its
                        // code is turned into a String. They appear in the order A+, A-, AB+, AB-,
                        // B+, B-, O+, O-. Adding an entry to the enum does not add an option here.
                        SingleSelectView(
                            modifier = Modifier.padding(spacing.mediumSpace2),
                            value = bloodType?.title ?: "",
                            placeHolder = "گروه خونی (اجباری)",
                            listItems = listOf(
                                SpinnerListItem(
                                    PersonMedicalResultBloodType.A_POSITIVE.value,
                                    PersonMedicalResultBloodType.A_POSITIVE.code.toString()
                                ),
                                SpinnerListItem(
                                    PersonMedicalResultBloodType.A_NEGATIVE.value,
                                    PersonMedicalResultBloodType.A_NEGATIVE.code.toString()
                                ),
                                SpinnerListItem(
                                    PersonMedicalResultBloodType.A_B_POSITIVE.value,
                                    PersonMedicalResultBloodType.A_B_POSITIVE.code.toString()
                                ),
                                SpinnerListItem(
                                    PersonMedicalResultBloodType.A_B_NEGATIVE.value,
                                    PersonMedicalResultBloodType.A_B_NEGATIVE.code.toString()
                                ),
                                SpinnerListItem(
                                    PersonMedicalResultBloodType.B_POSITIVE.value,
                                    PersonMedicalResultBloodType.B_POSITIVE.code.toString()
                                ),
                                SpinnerListItem(
                                    PersonMedicalResultBloodType.B_NEGATIVE.value,
                                    PersonMedicalResultBloodType.B_NEGATIVE.code.toString()
                                ),
                                SpinnerListItem(
                                    PersonMedicalResultBloodType.O_POSITIVE.value,
                                    PersonMedicalResultBloodType.O_POSITIVE.code.toString()
                                ),
                                SpinnerListItem(
                                    PersonMedicalResultBloodType.O_NEGATIVE.value,
                                    PersonMedicalResultBloodType.O_NEGATIVE.code.toString()
                                ),
                            ),
                            onSelectItemClick = remember(viewModelStep) {
                                { viewModelStep.updateBloodType(it) }
                            }
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = G30,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        ),
                    horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier
                            .padding(spacing.small)
                            .wrapContentWidth(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "سابقه مصرف مواد مخدر (اجباری)",
                            color = G700,
                            fontFamily = semi_bold,
                            textAlign = TextAlign.Justify,
                            modifier = Modifier
                                .padding(end = spacing.small)
                        )
                        // The hint tells the user to add usage details after choosing yes. Whether
                        // the fields actually appear depends on shouldShowTextFieldDrugUse.
                        Text(
                            text = "در صورت انتخاب «بله»، اطلاعات مصرف را وارد کنید.",
                            color = G700,
                            textAlign = TextAlign.Right,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = spacing.mediumSpace2, vertical = 0.dp)
                        )
                        // The option list and its order come straight from the EnumYesNo
                        // declaration order. Reordering the enum reorders the radio buttons here
                        // and in the smoking section.
                        val items =
                            Step1ViewModel.EnumYesNo.values().toList()
                        // selectedItem is the current hasDrugHistory value, and each tap goes to
                        // updateHasDrugHistory. Labels come from displayText; that lambda captures
                        // nothing, so it is remembered without a key.
                        RadioGroupGeneric(
                            titles = items,
                            selectedItem = hasDrugHistory,
                            onItemSelected = remember(viewModelStep) {
                                { viewModelStep.updateHasDrugHistory(it) }
                            },
                            getItemLabel = remember { { it.displayText } },
                            horizontal = true)
                        Spacer(Modifier.height(spacing.small))
                        // Expansion runs 300 ms from the top while the fade-in starts at 50 ms and
                        // lasts 250 ms, so both end at 300 ms. On exit the fade takes 200 ms and
                        // the shrink 250 ms, so the content is fully transparent 50 ms before it
                        // stops collapsing. Once hidden, the content leaves composition.
                        AnimatedVisibility(
                            visible = shouldShowTextFieldDrugUse,
                            enter = expandVertically(
                                animationSpec = tween(
                                    durationMillis = 300,
                                    easing = FastOutSlowInEasing
                                ),
                                expandFrom = Alignment.Top
                            ) + fadeIn(tween(250, delayMillis = 50)),
                            exit = shrinkVertically(
                                animationSpec = tween(
                                    durationMillis = 250,
                                    easing = FastOutSlowInEasing
                                ),
                                shrinkTowards = Alignment.Top
                            ) + fadeOut(tween(200))
                        ) {

                            // These fields only mirror drugType and drugUseDuration from the view
                            // model. Hiding the section does not clear them here, so any value the
                            // view model still holds comes back when the section reopens.
                            Column {
                                // Each keystroke calls updateDrugType with the whole new string,
                                // and the field shows whatever drugType the view model then emits.
                                MyTextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    value = drugType,
                                    placeholder = "نوع ماده مخدر (اجباری)",
                                    maxLines = 2,
                                    hasApplyMaxLine = true,
                                    onValueChange = remember(viewModelStep) {
                                        { viewModelStep.updateDrugType(it) }
                                    }
                                )
                                Spacer(Modifier.height(spacing.mediumSpace2))
                                // KeyboardType.Number only requests a numeric keyboard. Nothing
                                // here filters the input, so any string reaching onValueChange is
                                // sent as-is to updateDrugUseDuration. Done clears focus instead
                                // of moving to the next field.
                                MyTextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    value = drugUseDuration,
                                    placeholder = "مدت مصرف (ماه یا سال) (اجباری)",
                                    singleLine = true,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Number,
                                        imeAction = ImeAction.Done
                                    ),
                                    keyboardActions = KeyboardActions(
                                        onDone = { localFocusManager.clearFocus() }
                                    ),
                                    onValueChange = remember(viewModelStep) {
                                        { viewModelStep.updateDrugUseDuration(it) }
                                    }
                                )
                            }
                        }
                    }
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .border(
                            width = 1.dp,
                            color = G30,
                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                        ),
                    horizontalArrangement = Arrangement.spacedBy(space = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(
                        modifier = Modifier
                            .padding(spacing.small)
                            .wrapContentWidth(),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "سابقه مصرف دارو و دخانیات طولانی‌مدت (اجباری)",
                            color = G700,
                            fontFamily = semi_bold,
                            textAlign = TextAlign.Justify,
                            modifier = Modifier
                                .padding(end = spacing.small)
                        )
                        Text(
                            text = "در صورت انتخاب «بله»، مشخصات دارو یا ماده را وارد کنید.",
                            color = G700,
                            textAlign = TextAlign.Right,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = spacing.mediumSpace2, vertical = 0.dp)
                        )
                        // This mirrors the drug-history radio group but builds its option list
                        // inline. Selection reads hasLongTermSmokingHistory and taps go to
                        // updateHasLongTermSmokingHistory.
                        RadioGroupGeneric(
                            titles = Step1ViewModel.EnumYesNo.values().toList(),
                            selectedItem = hasLongTermSmokingHistory,
                            onItemSelected = remember(viewModelStep) {
                                { viewModelStep.updateHasLongTermSmokingHistory(it) }
                            },
                            getItemLabel = remember { { it.displayText } },
                            horizontal = true)
                        Spacer(Modifier.height(spacing.small))
                        // The animation specs repeat the drug section's exactly. Changing timing
                        // in one place leaves the two sections out of step.
                        AnimatedVisibility(
                            visible = shouldShowTextFieldSmokingHistory,
                            enter = expandVertically(
                                animationSpec = tween(
                                    durationMillis = 300,
                                    easing = FastOutSlowInEasing
                                ),
                                expandFrom = Alignment.Top
                            ) + fadeIn(tween(250, delayMillis = 50)),
                            exit = shrinkVertically(
                                animationSpec = tween(
                                    durationMillis = 250,
                                    easing = FastOutSlowInEasing
                                ),
                                shrinkTowards = Alignment.Top
                            ) + fadeOut(tween(200))
                        ) {

                            Column {
                                // Each keystroke sends the full text to updateSmokingName.
                                // maxLines = 2 together with hasApplyMaxLine are passed through to
                                // MyTextField, whose handling of the pair is its own.
                                MyTextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    value = smokingName,
                                    placeholder = "نام دارو یا ماده (اجباری)",
                                    maxLines = 2,
                                    hasApplyMaxLine = true,
                                    onValueChange = remember(viewModelStep) {
                                        { viewModelStep.updateSmokingName(it) }
                                    }
                                )
                                Spacer(Modifier.height(spacing.mediumSpace2))
                                // Done on this numeric field clears focus even though another
                                // field follows below. The user must tap the last field to reach
                                // it.
                                MyTextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    value = smokingDuration,
                                    placeholder = "مدت مصرف دارو (ماه یا سال) (اجباری)",
                                    singleLine = true,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = KeyboardType.Number,
                                        imeAction = ImeAction.Done
                                    ),
                                    keyboardActions = KeyboardActions(
                                        onDone = { localFocusManager.clearFocus() }
                                    ),
                                    onValueChange = remember(viewModelStep) {
                                        { viewModelStep.updateSmokingDuration(it) }
                                    }
                                )
                                Spacer(Modifier.height(spacing.mediumSpace2))
                                // Free-text field for the substance type, wired like the name
                                // field above. Its text goes to updateSmokingType on every change.
                                MyTextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    value = smokingType,
                                    placeholder = "نوع دارو و ماده (اجباری)",
                                    maxLines = 2,
                                    hasApplyMaxLine = true,
                                    onValueChange = remember(viewModelStep) {
                                        { viewModelStep.updateSmokingType(it) }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
