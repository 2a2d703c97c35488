/*
 * Shows a read-only profile for the current user, built from text fields and state flows on
 * UserPanelViewModel, in three cards plus a notice card, with a button fixed at the bottom that
 * opens the request history screen. Loading starts when the content first enters composition.
 * While it runs, a waiting dialog is shown, and any attempt to close that dialog opens an exit
 * confirmation instead. Errors arrive through two flows and are shown in two separate notice
 * modals. One lists every failed initial service call with a retry for all of them, and the other
 * shows a single message with a retry for the last failed service. Leaving the screen, whether
 * from the confirmation or from the error modal, goes through the caller's onBack.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel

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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.navigation.Screen
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionTextColumnUi
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionTextRowUi
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.ConfirmServiceDialog
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.red6
import com.drabetia.android.pyh.ui.theme.yel

/**
 * The title is pushed into the shared toolbar title. The view model defaults to a Hilt instance
 * scoped to the current navigation destination. onBack runs from two places: accepting the exit
 * confirmation and dismissing the single-error modal.
 */
@Composable
fun UserPanelScreen(
    title: String = "",
    viewModel: UserPanelViewModel =
        hiltViewModel(),
    navHostController: NavHostController,
    onBack: () -> Unit
) {
    // Each collected flow recomposes the screen when it emits, so dialogs and modals below appear
    // and disappear purely from these values.
    val isLoading by viewModel.isLoadingLocal.collectAsState()
    val loadingMessage by viewModel.loadingMessage.collectAsState()
    val errorMessage by viewModel.errorMessage.collectAsState()
    val showInitialServiceErrors by viewModel.showInitialServiceErrors.collectAsState()
    val initialServiceErrors by viewModel.initialServiceErrors.collectAsState()
    // Local to this composition; it controls only the exit confirmation and is never written by
    // the view model.
    var confirmVisible by remember { mutableStateOf(false) }
    // Both lambda parameters supplied by BaseScreen are ignored here; the content reads everything
    // straight from viewModel.
    BaseScreen(viewModel) { _, _ ->
        LaunchedEffect(title) {
            toolbarTitle.value = title
        }
        // Keyed on Unit, so the load call runs once each time this content enters composition, not
        // on recompositions.
        LaunchedEffect(Unit) {
            viewModel.loadInitialDataIfNeeded()
        }

        // The waiting dialog has no path that stops loading itself. Both dismiss and cancel only
        // raise confirmVisible, so the confirmation is shown on top while loading continues
        // underneath.
        if (isLoading) {
            WaitingDialog(
                message = loadingMessage,
                onDismissRequest = {
                    confirmVisible = true
                },
                onCancel = {
                    confirmVisible = true
                },
            )
        }

        // Filling the whole size lets the bottom button Box below overlay the scrolling list
        // rather than sit after it.
        Box(Modifier.fillMaxSize()) {
            LazyColumn {
                // All cards sit in a single lazy item, so the whole profile is composed at once
                // and scrolls as one block.
                item {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                            SectionCardUiDispatch(
                                title = stringResource(R.string.personal_details)
                            ) {
                                // The third positional argument corresponds to the isShowDivider
                                // name used in the later cards. The full name is joined with one
                                // space, so two empty name parts still give a single space.
                                SectionTextRowUi(
                                    stringResource(R.string.full_name),
                                    viewModel.firstNameValue + " " + viewModel.lastNameValue,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.father_name),
                                    viewModel.fatherNameValue,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.national_code),
                                    viewModel.ssnValue,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.birth_certificate_number),
                                    viewModel.sidValue,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.birth_date),
                                    viewModel.jalaliBirthDateValue,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.mobile_phone_number),
                                    viewModel.cellPhoneValue,
                                    false
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.birthProvince),
                                    viewModel.birthdateProvinceTownshipValue,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.birthCity),
                                    viewModel.birthdateCityValue,
                                    false
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.province_issue),
                                    viewModel.issueProvinceTownshipValue,
                                    true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.city_issue),
                                    viewModel.issueCityValue,
                                    false
                                ) // Last item
                            }
                            // Group and university go through the column variant, while the date
                            // and certificate values use the row variant like the personal details
                            // card.
                            SectionCardUiDispatch(
                                title = stringResource(R.string.educational_background)
                            ) {
                                SectionTextColumnUi(
                                    stringResource(R.string.academic_group),
                                    viewModel.academicGroupValue,
                                    isShowDivider = true
                                )
                                SectionTextColumnUi(
                                    stringResource(R.string.university),
                                    viewModel.universityValue,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.graduation_date),
                                    viewModel.graduationDateValue,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.latest_certificate),
                                    viewModel.latestCertificateValue,
                                    isShowDivider = true
                                )
                            }
                            // Address values are laid out the same way: the two long address
                            // fields use the column variant and the short codes and numbers use
                            // the row variant. Only the final city row turns the divider off.
                            SectionCardUiDispatch(
                                title = stringResource(R.string.residential_address_information)
                            ) {
                                SectionTextColumnUi(
                                    stringResource(R.string.full_address),
                                    viewModel.fullAddressValue,
                                    isShowDivider = true
                                )
                                SectionTextColumnUi(
                                    stringResource(R.string.mainStreet),
                                    viewModel.streetValue,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.postal_code),
                                    viewModel.postalCodeValue,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.license_plate),
                                    viewModel.licensePlateValue,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.floor),
                                    viewModel.floorValue,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.unit),
                                    viewModel.unitValue,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.province_of_residence),
                                    viewModel.provinceOfResidenceValue,
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(R.string.city_of_residence),
                                    viewModel.cityOfResidenceValue,
                                    isShowDivider = false
                                )
                            }
                        // The same 10dp rounded shape is used for the clip, the shadow and the
                        // card shape, so the corners match. The container takes the theme color
                        // yel.
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(10.dp))
                                .shadow(
                                    2.dp,
                                    RoundedCornerShape(10.dp)
                                ),
                            shape = RoundedCornerShape(10.dp),
                            colors = CardDefaults.cardColors(yel),
                            elevation = CardDefaults.cardElevation(10.dp)
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 10.dp, horizontal = 8.dp),
                                verticalArrangement = Arrangement.spacedBy(20.dp)
                            ) {
                                // The fixed notice text is drawn in red6 with the labelMedium
                                // style, above the link button in the same column.
                                Text(
                                    "برای تکمیل این بخش لطفا در برنامه بمان به پرداخت هوشمند مراجعه نمایید.",
                                    color = red6,
                                    style = MaterialTheme.typography.labelMedium
                                )


                                Button(
                                    onClick = {

                                    },
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = primaryColor
                                    ),
                                    shape = RoundedCornerShape(20.dp),
                                ) {
                                    Text(
                                        "مشاهده لینک",
                                        color = g0,
                                        style = MaterialTheme.typography.labelSmall
                                    )
                                }
                            }
                        }
                        // Extra space at the end of the list, so the last card can scroll clear of
                        // the CustomButton that overlays the bottom of the screen.
                        Spacer(Modifier.height(50.dp))
                    }
                }
            }

            // Aligned to the bottom centre of the outer full-size Box, it floats over the list
            // instead of taking space in the layout flow.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Each tap calls navigate with the route, so every tap pushes another history
                // entry onto the back stack.
                CustomButton(
                    title = "تاریخچه درخواست ها",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = { navHostController.navigate(Screen.RequestHistoryScreen.route) }
                )
            }
        }

        // Rebuilt on every recomposition from the current error list. For example, errors from
        // services A and B give the heading, then "\n\n1. A-title\nA-message\n\n2.
        // B-title\nB-message". An empty list leaves only the heading, which the modal below never
        // shows.
        val initialErrorMessageAsString = buildString {
            append("خطاهای دریافت اطلاعات میزکار:")
            // The index is zero-based, so one is added to make the visible numbering start at 1.
            initialServiceErrors.forEachIndexed { index, error ->
                append("\n\n${index + 1}. ${error.service.title}")
                append("\n${error.message}")
            }
        }
        // Needs both the show flag and a non-empty list, so an empty error list keeps this modal
        // hidden even if the flag is set. Retry re-runs the initial data load through the view
        // model, and dismiss just hides the list without leaving the screen.
        NoticeModal(
            show = showInitialServiceErrors && initialServiceErrors.isNotEmpty(),
            message = initialErrorMessageAsString,
            dismissible = false,
            onDismiss = viewModel::dismissInitialServiceErrors,
            onRetry = viewModel::retryInitialData,
            retryButtonTitle = "تلاش مجدد",
        )

        // Appears for any non-null, non-blank message, independently of the modal above, so both
        // can be visible at the same time. Dismiss clears the error first and then leaves the
        // screen. Retry only re-runs the last failed service.
        NoticeModal(
            show = !errorMessage.isNullOrBlank(),
            message = errorMessage.orEmpty(),
            dismissible = false,
            onDismiss = {
                viewModel.clearError()
                onBack()
            },
            onRetry = viewModel::retryLastFailedService,
            retryButtonTitle = "تلاش مجدد",
        )


        // Shown over whatever else is on screen, including the waiting dialog. Dismissing or
        // cancelling just hides it and leaves any loading running. Accepting hides it before
        // calling onBack, so it is not left raised if this composition stays alive.
        if (confirmVisible) {
            ConfirmServiceDialog(
                message = "آیا برای خروج از فرایند میز کار اطمینان دارید؟",
                onDismiss = { confirmVisible = false },
                onCancelClickListener = { confirmVisible = false },
                onAcceptClickListener = {
                    confirmVisible = false
                    onBack()
                }
            )
        }

    }
}
