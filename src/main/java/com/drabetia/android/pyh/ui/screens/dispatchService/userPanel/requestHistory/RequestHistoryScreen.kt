/*
 * Shows a user's request history and absence record, all read from state flows exposed by
 * UserPanelViewModel, and asks that view model to load them once when the screen opens. Each flow
 * is collected as Compose state, so any new emission recomposes the lazy list, the waiting dialog
 * and the error modal. A local flag links the waiting dialog to an exit-confirmation dialog whose
 * accept action calls onBack. Load errors are joined into one numbered message, and the view model
 * decides whether to dismiss or retry them.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.requestHistory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionTextRowUi
import com.drabetia.android.pyh.ui.dialog.ConfirmServiceDialog
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.UserPanelViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.model.RequestStatusEnum
import com.drabetia.android.pyh.ui.screens.dispatchService.userPanel.model.RequestTypeEnum
import com.drabetia.android.pyh.util.DigitUtils

/**
 * Defaults to a Hilt-provided view model, so callers need pass nothing. The caller supplies
 * onBack, and it runs only when the user accepts the exit confirmation.
 */
@Composable
fun RequestHistoryScreen(
    viewModel: UserPanelViewModel = hiltViewModel(),
    onBack: () -> Unit = {}
) {
    // collectAsState turns each view-model flow into Compose state, so every emission recomposes
    // the parts of this screen that read it.
    val loadLastPersonRequest by viewModel.loadLastPersonRequest.collectAsState()
    val loadAbsenceInfo by viewModel.loadAbsenceInfo.collectAsState()
    val checkActiveDispatchData by viewModel.checkActiveDispatchData.collectAsState()
    val isRequestHistoryLoading by viewModel.isRequestHistoryLoading.collectAsState()
    val loadingMessage by viewModel.loadingMessage.collectAsState()
    val showRequestHistoryErrors by viewModel.showRequestHistoryErrors.collectAsState()
    val requestHistoryErrors by viewModel.requestHistoryErrors.collectAsState()
    // remember keeps this flag across recompositions but not across configuration changes, unlike
    // rememberSaveable.
    var isExitDialogVisible by remember { mutableStateOf(false) }

    // The Unit key makes this effect run once when the screen enters composition, not on each
    // recomposition. Whether a load actually starts is decided inside the view model.
    LaunchedEffect(Unit) {
        viewModel.loadRequestHistoryIfNeeded()
    }

    BaseScreen(viewModel) { _, _ ->
        if (isRequestHistoryLoading) {
            // Both dismissing and confirming the waiting dialog only raise the exit-confirmation
            // flag. Loading is left to finish, and leaving happens only through the confirmation
            // dialog.
            WaitingDialog(
                title = loadingMessage,
                onDismiss = { isExitDialogVisible = true },
                onConfirm = { isExitDialogVisible = true },
            )
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // A null list and an empty list both fall to the else branch, which shows the fixed
            // empty-list card.
            if (!loadLastPersonRequest.isNullOrEmpty()) {
                // All requests share one lazy item, so they are composed together as a single
                // block rather than one item per request.
                item {
                    // Delegated local properties cannot be smart-cast, so orEmpty is still needed
                    // here to get a non-null list after the null check above.
                    loadLastPersonRequest.orEmpty().forEach { response ->
                        Column(
                            Modifier.fillMaxSize().padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            ),
                            verticalArrangement = Arrangement.spacedBy(10.dp)

                        ) {
                            SectionCardUiDispatch(
                                title = stringResource(id = R.string.request_information),
                                isShowIcon = false
                            ) {
                                // Two enums turn the raw request type and status into display
                                // titles.
                                SectionTextRowUi(
                                    stringResource(
                                        id = R.string.title
                                    ),
                                    RequestTypeEnum.getTitle(response.requestType),
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(
                                        id = R.string.creation_date
                                    ),
                                    DigitUtils.convertEnglishDigitToPersianDigit(
                                        (response.creationTime ?: "").ifBlank {
                                            "-"
                                        }
                                    ), isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(
                                        id = R.string.end_date_
                                    ),
                                    DigitUtils.convertEnglishDigitToPersianDigit(
                                        (response.endTimeRequest ?: "").ifBlank {
                                            "-"
                                        }
                                    ), isShowDivider = true
                                )
                                SectionTextRowUi(
                                    stringResource(
                                        id = R.string.request_number
                                    ),
                                    DigitUtils.convertEnglishDigitToPersianDigit(
                                        (response.requestNumber ?: "").ifBlank {
                                            "-"
                                        }
                                    ), isShowDivider = true
                                )
                                // Status is the last row in the card, so its divider is turned
                                // off.
                                SectionTextRowUi(
                                    stringResource(
                                        id = R.string.status
                                    ),
                                    RequestStatusEnum.getTitle(response.requestStatus),
                                    isShowDivider = false
                                )
                            }
                        }
                    }
                }
            } else {
                item {
                    Column(
                        Modifier.fillMaxSize().padding(
                            horizontal = 16.dp,
                            vertical = 8.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        SectionCardUiDispatch(
                            title = stringResource(id = R.string.request_information),
                            isShowIcon = false
                        ) {
                            SectionTextRowUi("", "لیست خالی است؛ درخواست فعالی وجود ندارد.", false)
                        }
                    }
                }
            }

            item {
                // The absence card appears only when the info is non-null and both flags are true.
                // Otherwise this item stays in the list but draws nothing.
                loadAbsenceInfo?.let { absenceInfo ->
                    if (absenceInfo.activeAbsence && absenceInfo.activeAbsenceConsequence) {
                        Column(
                            Modifier.fillMaxSize().padding(
                                horizontal = 16.dp,
                                vertical = 8.dp
                            ), verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            SectionCardUiDispatch(title = "سوابق غیبت", isShowIcon = false) {
                                SectionTextRowUi(
                                    "تاریخ شروع غیبت",
                                    DigitUtils.convertEnglishDigitToPersianDigit(
                                        (absenceInfo.absenceStartDate ?: "").ifBlank {
                                            "-"
                                        }
                                    ), isShowDivider = true
                                )
                                // Inside this block both flags are already true, so this row and
                                // the next always show the text for the true case.
                                SectionTextRowUi(
                                    "غیبت فعال",
                                    (if (absenceInfo.activeAbsence) "دارد" else "ندارد"),
                                    isShowDivider = true
                                )
                                SectionTextRowUi(
                                    "توجیه غیبت",
                                    (if (!absenceInfo.activeAbsenceConsequence) "ندارد" else "دارد"),
                                    isShowDivider = true
                                )
                            }
                        }
                    }
                }
            }

            // Trailing space keeps the last card off the bottom edge.
            item { Spacer(Modifier.height(12.dp)) }
        }

        // The message is rebuilt on every recomposition, even while the modal is hidden. With two
        // errors, it reads the header, then a blank line, "1. " plus the first service title, a
        // newline and its message, then a blank line and the same layout for entry "2. ".
        val errorMessage = buildString {
            append("خطاهای دریافت اطلاعات تاریخچه:")
            requestHistoryErrors.forEachIndexed { index, error ->
                append("\n\n")
                // Numbering starts at 1, though forEachIndexed gives a zero-based index.
                append(index + 1)
                append(". ")
                append(error.service.title)
                append("\n")
                append(error.message)
            }
        }

        // Accepting clears the flag before calling onBack, so the dialog is gone if this screen
        // stays composed.
        if (isExitDialogVisible) {
            ConfirmServiceDialog(
                message = "آیا برای خروج از فرایند تاریخچه درخواست‌ها اطمینان دارید؟",
                onDismiss = { isExitDialogVisible = false },
                onCancelClickListener = { isExitDialogVisible = false },
                onAcceptClickListener = {
                    isExitDialogVisible = false
                    onBack()
                },
            )
        }
        // The modal shows only when the view model's flag is set and at least one error exists, so
        // a raised flag with an empty list shows nothing. Dismiss and retry are handled entirely
        // by the view model.
        NoticeModal(
            show = showRequestHistoryErrors && requestHistoryErrors.isNotEmpty(),
            message = errorMessage,
            onDismiss = { viewModel.dismissRequestHistoryErrors() },
            retryButtonTitle = "تلاش مجدد",
            onRetry = { viewModel.retryRequestHistoryErrors() }
        )

    }
}
