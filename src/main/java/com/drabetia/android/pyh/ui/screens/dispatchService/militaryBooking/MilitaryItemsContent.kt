/*
 * Renders one booked turn from items as a numbered card inside a lazy list item, picking the turn
 * by its index. Each optional field of the turn becomes a label and value row only when it is
 * non-null, and the status row also receives canCancel. A cancel button appears only for a turn
 * that can be cancelled and is not already cancelled. Both state objects come from the caller:
 * isLoading enables or disables the button, and a click only writes the turn's id into
 * cancellationRecordId rather than cancelling anything here.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.drabetia.android.pyh.data.model.response.dispatch.MilitaryBookingTurn
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g30
import com.drabetia.android.pyh.ui.theme.g800
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.util.DigitUtils

class MilitaryItemsContent(
    private val items: List<MilitaryBookingTurn>,
    private val isLoading: State<Boolean>,
    private val cancellationRecordId: MutableState<String>,
) {

    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val turn = items[index]
        // The card title is a fixed label plus the 1-based position passed through DigitUtils, so
        // index 0 gives position 1 and index 9 gives 10.
        SectionCardUiDispatch("نوبت " + DigitUtils.convertEnglishDigitToPersianDigit((index + 1).toString()), false) {
            with(turn) {
                // A null field skips its row entirely, so cards can differ in height, while the
                // rows that do appear keep the order written here.
                serviceTitle?.let {
                    ServerResponseRow(
                        label = "خدمت",
                        value = it
                    )
                }
                organizationName?.let {
                    ServerResponseRow(
                        label = "مرکز",
                        value = it
                    )
                }
                statusLabel?.let {
                    statusBook(
                        label = "وضعیت",
                        statusLabel = it,
                        canCancel = canCancel
                    )
                }

                date?.let {
                    ServerResponseRow(
                        label = "تاریخ نوبت",
                        value = it
                    )
                }
                time?.let {
                    ServerResponseRow(
                        label = "ساعت نوبت",
                        value = it
                    )
                }
                trackingCode?.let {
                    ServerResponseRow(
                        label = "کد پیگیری",
                        value = it
                    )
                }

                provinceTitle?.let {
                    ServerResponseRow(
                        label = "استان",
                        value = it
                    )
                }

                // The cancel button needs both canCancel and a booking not already cancelled.
                // isCancelledBooking is read on the turn through with(turn).
                if (canCancel && !isCancelledBooking)
                    Row(
                        modifier = Modifier.wrapContentWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {

                        Box(
                            modifier = Modifier.wrapContentWidth(), contentAlignment = Alignment.TopStart
                        ) {
                            // Reading isLoading.value during composition ties the button's enabled
                            // state to that flag. remember(turn) keeps one click lambda until the
                            // turn changes, and the lambda stores the turn's id, not its index.
                            CustomButton(
                                enable = !isLoading.value,
                                title = "لغو نوبت",
                                bgColor = primaryColor,
                                textColor = g0,
                                disableBackgroundColor = g30,
                                onClick = remember(turn) {
                                    { cancellationRecordId.value = id }
                                },
                            )
                        }
                    }

            }
        }

    }
}
