/*
 * Runs a multi-step concert organizer registration wizard whose state all lives in the view model.
 * The current step picks a ConcertPhase, which picks the step composable, and a bottom button runs
 * the inquiry, moves forward or submits. Step screens read view model state and send edits back
 * through method references or property assignments. The response flow decides how the wizard
 * ends: a plain string shows the success screen, and an http or https value opens in the browser.
 * Back presses move one step back before leaving the screen.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.RuleItem
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.StepViewer
import com.drabetia.android.pyh.ui.dialog.ServiceRules
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.SuccessScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor

@Composable
fun RegisterEventOrganizerScreen(
    viewModel: RegisterEventOrganizerViewModel,
    onBack: () -> Unit,
    onGoHome: () -> Unit
) {
    // Held so the browser intent and registerCeremony can use the current Context.
    val context = LocalContext.current

        // Is true only after the final button is pressed on a ceremony of type 1, and goes false
        // again on dismiss, cancel or accept.
        var shouldShowRuleDialog by remember { mutableStateOf(false) }
    // Recomposes on each new response; while it is null the wizard stays visible and the success
    // screen is not shown.
    val response by viewModel.response.collectAsState()

    // Keyed on currentStep, so it runs again on every step change, and each arrival at the
    // COMPANIES phase requests both company lists again.
    LaunchedEffect(viewModel.currentStep) {
        if (viewModel.currentPhase() == ConcertPhase.COMPANIES) {
            viewModel.loadTicketingCompanies()
            viewModel.loadedArrangingCompanies()
        }
    }

    // Drawn over the screen while addressLoading is true.
    if (viewModel.addressLoading) WaitingDialog()

    // A web link response is opened in the browser instead of the success screen
    LaunchedEffect(response) {
        // isWebLink returns false for null, so the !! below is reached only with a non-null
        // string.
        if (response.isWebLink()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response!!))
            context.startActivity(intent)
        }
    }

    // Always enabled, so back from step 2 goes to step 1, and onBack runs only at step 0.
    BackHandler(true) {
        if (viewModel.currentStep > 0)viewModel.currentStep-- else onBack()
    }

    // A non-null response that is not a web link replaces the whole wizard with SuccessScreen; a
    // web link leaves the wizard on screen because the effect above opens it.
    BaseScreen(viewModel) { _, _ ->
        if (response != null && response?.isWebLink() == false) {
            SuccessScreen(onGoHome, response!!)
        } else Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The click callback is empty, so tapping a step title does not change the step.
            StepViewer(viewModel.stepTitles, viewModel.currentStep) {}
            // weight(1f) gives the step content the remaining height, which keeps the button below
            // it.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopCenter) {
                when (viewModel.currentPhase()) {
                    ConcertPhase.INQUIRY -> StepInquiryScreen(viewModel)
                    ConcertPhase.CEREMONY -> {
                        // Locked fields are passed in so values that are already fixed are not
                        // edited here.
                        StepCeremonyScreen(viewModel.ceremony, viewModel.ceremonyErrors, viewModel.lockedFields, viewModel::updateCeremony)
                    }
                    ConcertPhase.APPLICANT -> StepApplicantScreen(
                        viewModel.applicant,
                        viewModel.applicantErrors,
                        viewModel::updateApplicant,
                        viewModel.lockedFields,
                        viewModel.applicantType
                    )
                    ConcertPhase.LOCATION -> StepLocationScreen(
                        files = viewModel.files,
                        location = viewModel.ceremony.location,
                        errors = viewModel.locationErrors,
                        onLocationChange = viewModel::updateLocation,
                        lockedFields = viewModel.lockedFields,
                        onAddFile = viewModel::addFile,
                        onRemoveFile = viewModel::removeFile
                    )
                    // The time step gets no change callback, only the ceremony, its errors and the
                    // locked time indices.
                    ConcertPhase.TIME -> StepTimeScreen(viewModel.ceremony, viewModel.timeErrors, viewModel.lockedTimeIndices)
                    // Loading and failure flags are kept separately for each list, so one list can
                    // be retried while the other is shown; onRetry reloads the ticketing list only
                    // for the "ticket" tag, and any other tag reloads the arranging list.
                    ConcertPhase.COMPANIES -> StepCompaniesScreen(
                        arrangingCompaniesLoadFailed = viewModel.arrangingCompaniesLoadFailed,
                        ticketingCompaniesLoadFailed = viewModel.ticketingCompaniesLoadFailed,
                        arrangingCompaniesLoading = viewModel.arrangingCompaniesLoading,
                        ticketingCompaniesLoading = viewModel.ticketingCompaniesLoading,
                        arrangingCompanyId = viewModel.arrangingCompanyId,
                        ticketingCompanyId = viewModel.ticketingCompanyId,
                        arrangingCompanies = viewModel.arrangingCompanies,
                        ticketingCompanies = viewModel.ticketingCompanies,
                        isLoading = viewModel.companyListsLoading,
                        errors = viewModel.companySelectErrors,
                        lockedFields = viewModel.lockedFields,
                        onArrangingCompanyChange = { viewModel.arrangingCompanyId = it },
                        onTicketingCompanyChange = { viewModel.ticketingCompanyId = it },
                        onRetry = { type ->
                            if (type == "ticket") viewModel.loadTicketingCompanies()
                            else viewModel.loadedArrangingCompanies()
                        }
                    )
                    // A null description shows as empty text, and the field becomes read-only when
                    // DESCRIPTION is in lockedFields.
                    ConcertPhase.DESCRIPTION -> StepDescriptionScreen(
                        description = viewModel.description ?: "",
                        errors = viewModel.descriptionErrors,
                        readOnly = viewModel.lockedFields.contains(LockedField.DESCRIPTION),
                        onDescriptionChange = { viewModel.description = it }
                    )
                    // Entries at lockedMusicIndices are passed so those rows are treated apart
                    // from rows added here.
                    ConcertPhase.MUSIC_GROUP -> StepMusicGroupScreen(
                        musicGroup = viewModel.musicGroup,
                        errors = viewModel.musicGroupErrors,
                        onAddMusic = viewModel::addMusicGroup,
                        onRemoveMusic = viewModel::removeMusicGroup,
                        lockedMusicIndices = viewModel.lockedMusicIndices
                    )
                    ConcertPhase.EXECUTIVE_AGENTS -> StepExecutiveAgentsScreen(
                        executiveAgents = viewModel.executiveAgents,
                        onAddAgent = viewModel::addExecutiveAgent,
                        onRemoveAgent = viewModel::removeExecutiveAgent,
                        lockedIndices = viewModel.lockedExecutiveAgentIndices
                    )

                    // Uses its own lock set, lockedCommittedFields, instead of lockedFields.
                    ConcertPhase.COMMITTED_PERSON -> StepCommittedPersonScreen(
                        committedPerson = viewModel.committedPerson,
                        errors = viewModel.committedPersonErrors,
                        lockedFields = viewModel.lockedCommittedFields,
                        onCommittedPersonChange = viewModel::updateCommittedPerson,
                        onGetPostalAddress = viewModel::getAddress
                    )
                }


            }

            // The last step is the final index of phases; with 9 phases, step 8 is last.
            val isLast = viewModel.currentStep == viewModel.phases.size - 1
            val isInquiry = viewModel.currentPhase() == ConcertPhase.INQUIRY
            // Title and action follow the same order of checks: the inquiry step first, then the
            // last step, and otherwise continue. The button shows loading while isSubmitting is
            // true.
            CustomButton(
                isLoading = viewModel.isSubmitting,
                title = when {
                    isInquiry -> "استعلام اطلاعات"
                    isLast -> "ثبت نهایی"
                    else -> "ادامه"
                },
                bgColor = primaryColor,
                textColor = g0,
                onClick = {
                    if (isInquiry) {
                        // The inquiry step skips isStepValid and does not change currentStep here.
                        viewModel.submitInquiry()
                    } else if (viewModel.isStepValid()) {
                        // An invalid step leaves currentStep unchanged and nothing is submitted.
                        if (isLast) {
                            // For ceremony type 1, registration waits for acceptance in the rules
                            // dialog; every other type registers at once.
                            if (viewModel.ceremony.type == 1) {
                                shouldShowRuleDialog = true
                            } else {
                                viewModel.registerCeremony(context)
                            }
                        } else {
                            // Moves forward by one only after the step passed validation; the back
                            // handler is the only way back.
                            viewModel.currentStep++
                        }
                    }
                }
            )
        }
                // Sits inside BaseScreen's content after the wizard, and only shouldShowRuleDialog
                // controls it. Dismiss and cancel just hide it; accept hides it and then calls
                // registerCeremony, so each accept starts one registration. The rules are an intro
                // group followed by a group of 17 rule strings.
                ServiceRules(
            isShow = shouldShowRuleDialog,
        rules = listOf(
            RuleItem(null,listOf(
                R.string.event_organizer_rules_intro
            )),
            RuleItem(null,listOf(
                R.string.event_organizer_rule_1,
                R.string.event_organizer_rule_2,
                R.string.event_organizer_rule_3,
                R.string.event_organizer_rule_4,
                R.string.event_organizer_rule_5,
                R.string.event_organizer_rule_6,
                R.string.event_organizer_rule_7,
                R.string.event_organizer_rule_8,
                R.string.event_organizer_rule_9,
                R.string.event_organizer_rule_10,
                R.string.event_organizer_rule_11,
                R.string.event_organizer_rule_12,
                R.string.event_organizer_rule_13,
                R.string.event_organizer_rule_14,
                R.string.event_organizer_rule_15,
                R.string.event_organizer_rule_16,
                R.string.event_organizer_rule_17
            ),
        )),
        title = "مجوز برگزاری کنسرت",
        acceptButtonTitle = "پذیرش شرایط برگزاری کنسرت",
        onDismiss = {
        shouldShowRuleDialog = false
    },
    onCancelClickListener = {
        shouldShowRuleDialog = false
    },
    onAcceptClickListener = {
        shouldShowRuleDialog = false
        viewModel.registerCeremony(context)
    })
    }
}

/**
 * Parses the string with Uri.parse and compares its scheme with http and https, ignoring case. For
 * example, a value beginning "HTTPS:" returns true. Null, a plain message or a string without a
 * scheme returns false, because a null scheme does not equal either name.
 */
private fun String?.isWebLink(): Boolean {
    val uri = this?.let { Uri.parse(it) } ?: return false
    return uri.scheme.equals("http", ignoreCase = true) || uri.scheme.equals("https", ignoreCase = true)
}
