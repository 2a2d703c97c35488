/*
 * Renders the company step of a concert form: a centred loader while the step loads, otherwise a
 * scrolling column with two single-select fields, one for the arranging company and one for the
 * ticketing company. Each field maps its company list to spinner items and looks up the label for
 * the current id. A field is disabled when its entry is in lockedFields. Picking an item clears
 * that field's error in the shared CompanySelectErrors object, then passes the parsed id to the
 * matching change callback, so the caller owns the selected ids.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.concert.model.ConcertCompanyListItem
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Keeps no state but scroll position. Each field's own loading and load-failure flags drive its
 * spinner and retry state apart from isLoading.
 */
@Composable
fun StepCompaniesScreen(
    onRetry: (String) -> Unit,
    arrangingCompaniesLoadFailed: Boolean,
    ticketingCompaniesLoadFailed: Boolean,
    arrangingCompaniesLoading: Boolean,
    ticketingCompaniesLoading: Boolean,
    arrangingCompanyId: Int?,
    ticketingCompanyId: Int?,
    arrangingCompanies: List<ConcertCompanyListItem>,
    ticketingCompanies: List<ConcertCompanyListItem>,
    isLoading: Boolean,
    errors: CompanySelectErrors,
    lockedFields: Set<LockedField> = emptySet(),
    onArrangingCompanyChange: (Int?) -> Unit,
    onTicketingCompanyChange: (Int?) -> Unit,
) {
    // isLoading swaps out the whole form, so neither field nor its per-list states show until it
    // turns false.
    if (isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) { Loading3Dots(false) }
    } else {
        // spacedBy adds a medium gap between every child, on top of the explicit Spacers;
        // verticalScroll keeps both fields reachable on short screens.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(spacing.medium),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(spacing.medium))
            Text(
                text = "شرکت نظم دهی",
                color = primaryColor10,
                fontSize = 14.sp,
                fontFamily = bold
            )
            Text(
                text = "لطفاً شرکت نظم دهی را انتخاب نمایید.",
                color = g300,
                fontSize = 12.sp
            )
            // The company id is used unless it is missing or zero, then the branch id
            val arrangingListItems = arrangingCompanies.map { company ->
                SpinnerListItem(
                    title = company.name ?: "",
                    id = if (company.companyId != null && company.companyId != 0) "${company.companyId}" else "${company.companyBranchId}"
                )
            }
            // The selected id may be a company id or a branch id, so a company matches on either,
            // and the first match in list order supplies the name. For arrangingCompanyId 17 and a
            // company with companyId 0 and companyBranchId 17, that company's name is shown. With
            // no match the field shows an empty value.
            val selectedArrangingLabel = arrangingCompanies.firstOrNull { c ->
                c.companyBranchId == arrangingCompanyId || c.companyId == arrangingCompanyId
            }?.name ?: ""
            val isArrangingLocked = LockedField.ARRANGING_COMPANY in lockedFields
            // The error is cleared on the shared errors object before the callback runs, so the
            // message goes away once a choice is made. The id string is turned back into an Int,
            // following the id rule used to build the items. The retry key "arrangingCompanies"
            // tells the caller which list to reload.
            SingleSelectView(
                value = selectedArrangingLabel,
                placeHolder = "شرکت نظم دهی",
                isLoading = arrangingCompaniesLoading,
                errorText = errors.arrangingCompanyId,
                enabled = !isArrangingLocked,
                listItems = arrangingListItems,
                hasLoadError = arrangingCompaniesLoadFailed,
                onRetry = { onRetry("arrangingCompanies") },
                onSelectItemClick = { item ->
                    errors.arrangingCompanyId = null
                    onArrangingCompanyChange(item.id?.toInt())
                }
            )

            Spacer(modifier = Modifier.height(spacing.medium))
            Text(
                text = "شرکت بلیت فروشی",
                color = primaryColor10,
                fontSize = 14.sp,
                fontFamily = bold
            )
            Text(
                text = "لطفاً شرکت بلیت فروشی را انتخاب نمایید.",
                color = g300,
                fontSize = 12.sp
            )
            // Same id rule as the arranging list: companyId 5 gives "5", while companyId 0 with
            // companyBranchId 9 gives "9".
            val ticketingListItems = ticketingCompanies.map { company ->
                SpinnerListItem(
                    title = company.name ?: "",
                    id = if (company.companyId != null && company.companyId != 0) "${company.companyId}" else "${company.companyBranchId}"
                )
            }
            // Same either-id lookup as the arranging label, here against ticketingCompanyId.
            val selectedTicketingLabel = ticketingCompanies.firstOrNull { c ->
                c.companyId == ticketingCompanyId || c.companyBranchId == ticketingCompanyId
            }?.name ?: ""
            val isTicketingLocked = LockedField.TICKETING_COMPANY in lockedFields
            // Locking TICKETING_COMPANY disables only this field. Its retry key is "ticket", not
            // the arranging field's key.
            SingleSelectView(
                value = selectedTicketingLabel,
                placeHolder = "شرکت بلیت فروشی",
                isLoading = ticketingCompaniesLoading,
                errorText = errors.ticketingCompanyId,
                enabled = !isTicketingLocked,
                listItems = ticketingListItems,
                hasLoadError = ticketingCompaniesLoadFailed,
                onRetry = { onRetry("ticket") },
                onSelectItemClick = { item ->
                    errors.ticketingCompanyId = null
                    onTicketingCompanyChange(item.id?.toInt())
                }
            )
        }
    }
}
