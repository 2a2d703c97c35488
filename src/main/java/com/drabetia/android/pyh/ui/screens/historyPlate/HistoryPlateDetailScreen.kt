/*
 * Renders a plate history detail screen in one of two flows, chosen by the view model's
 * isUserHistoryFlow flag. In the plate-history flow, the screen loads once through historyPlate().
 * In the user-history flow, it first fetches a list and shows UserHistoryPicker; after a pick, it
 * fetches again with that item's createdAt and traceId. The view model owns the shared state: the
 * historyPlates and historyResponse flows are collected here, while hasSelectedHistoryItem and
 * selectedPlate decide what is drawn. The detail card shows the selected plate, its status and
 * trace text, followed by one HistoryPlateItemView card per history item.
 */
package com.drabetia.android.pyh.ui.screens.historyPlate

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.data.model.request.UserHistoryRequest
import com.drabetia.android.pyh.data.model.response.HistoryPlateItem
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.VehiclePlateView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.carDebts.UserHistoryPicker
import com.drabetia.android.pyh.ui.theme.G10
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.G80
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.Green1
import com.drabetia.android.pyh.ui.theme.Green2
import com.drabetia.android.pyh.ui.theme.Green6
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.PlateUtilities
import com.drabetia.android.pyh.util.ShowPlateNamePosition

/**
 * صفحه نمایش سابقه کاربر بعد از انتخاب یک آیتم از لیست انتخاب کاربر
 * شامل دو بخش:
 * 1. ابتدا لیست انتخاب کاربر نمایش داده می‌شود
 * 2. بعد از انتخاب، جزئیات پلاک نمایش داده می‌شود
 */
@Composable
fun HistoryPlateDetailScreen(historyPlateViewModel : HistoryPlateViewModel) {
    // Both flows are collected as Compose state, so each new emission from the view model
    // recomposes the screen and re-evaluates the effect keyed on the response.
    val historyPlates by historyPlateViewModel.historyPlates.collectAsState()
    // historyResponse is the list handed to the picker; it is nullable, and while it is null the
    // effect below never opens the picker.
    val userHistoryResponse by historyPlateViewModel.historyResponse.collectAsState()

    // کنترل دیالوگ انتخاب سابقه کاربر
    var showHistoryPicker by remember { mutableStateOf(false) }

    // نمایش لیست انتخاب کاربر اگر داده‌ها موجود باشند و کاربر آیتمی را انتخاب نکرده باشد
    LaunchedEffect(userHistoryResponse, historyPlateViewModel.isUserHistoryFlow, historyPlateViewModel.hasSelectedHistoryItem) {
        // Because this effect restarts only when one of its keys changes, dismissing the picker
        // keeps it closed until a new response value arrives; each new non-null list before a
        // selection opens it again.
        if (historyPlateViewModel.isUserHistoryFlow && !historyPlateViewModel.hasSelectedHistoryItem) {
            userHistoryResponse?.let {
                showHistoryPicker = true
            }
        }
    }

    // دریافت داده اولیه بر اساس نوع جریان
    LaunchedEffect(Unit) {
        // Keyed on Unit, this initial load runs once when the screen enters composition and is not
        // repeated on recomposition; both user-history requests pass type = 2 unchanged.
        if (historyPlateViewModel.isUserHistoryFlow) {
            // سناریوی سابقه کاربر
            historyPlateViewModel.getUserHistory(UserHistoryRequest(type = 2))
        } else {
            // سناریوی سابقه پلاک
            historyPlateViewModel.historyPlate()
        }
    }

    // BaseScreen hands the content lambda a loading flag; its second parameter is ignored here.
    BaseScreen(
        viewModel = historyPlateViewModel,
        onRetry = {
            if (historyPlateViewModel.isUserHistoryFlow) {
                // The retry callback repeats the request the screen currently depends on: the
                // detail request for a chosen item through retrySelectedHistory, otherwise the
                // same list request as the initial load.
                if (historyPlateViewModel.hasSelectedHistoryItem) {
                    historyPlateViewModel.retrySelectedHistory()
                } else {
                    historyPlateViewModel.getUserHistory(UserHistoryRequest(type = 2))
                }
            } else {
                historyPlateViewModel.historyPlate()
            }
        }
    ) { loading, _ ->
        if (loading) {
            // While loading, the whole content is replaced by a centered indicator, so the card
            // and the item list are never drawn alongside it.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Loading3Dots()
            }
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                // showContent only gates the user-history flow: there, nothing is drawn under the
                // picker until an item has been selected, even if historyPlates already holds
                // data.
                val showContent = if (historyPlateViewModel.isUserHistoryFlow) {
                    // برای جریان سابقه کاربر، جزئیات را فقط زمانی نمایش بده که یک آیتم انتخاب شده باشد
                    historyPlateViewModel.hasSelectedHistoryItem
                } else {
                    // برای جریان سابقه پلاک، همیشه پس از بارگذاری جزئیات را نمایش بده
                    true
                }

                // Both conditions must hold; with historyPlates null the outer column stays empty
                // in either flow.
                if (showContent && historyPlates != null) {
                    Column(
                        modifier = Modifier
                            .background(
                                G10,
                                shape = RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .border(
                                width = 1.dp,
                                color = G30,
                                shape = RoundedCornerShape(spacing.buttonRoundedShape)
                            )
                            .padding(spacing.medium)
                    ) {
                        // selectedPlate is read from the view model and passed as is; the trailing
                        // empty lambda gives the plate view no action.
                        VehiclePlateView(
                            plateModel = historyPlateViewModel.selectedPlate,
                            namePosition = ShowPlateNamePosition.RIGHT,
                        ) { }

                        Spacer(modifier = Modifier.height(spacing.medium))

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(60.dp)
                                .background(
                                    Green1,
                                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .border(
                                    width = 1.dp,
                                    color = Green2,
                                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .padding(spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "وضعیت فعلی پلاک :",
                                color = G800,
                                style = MaterialTheme.typography.titleMedium
                            )
                            Spacer(modifier = Modifier.width(spacing.medium))
                            // A null plateStatus shows as empty text; basicMarquee scrolls the
                            // status horizontally when it is wider than the space left after the
                            // label and spacer.
                            Text(
                                historyPlates?.plateStatus ?: "",
                                color = Green6,
                                modifier = Modifier.basicMarquee(),
                                style = MaterialTheme.typography.bodyMedium,
                            )
                        }
                        Spacer(modifier = Modifier.height(spacing.medium))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(50.dp)
                                .background(
                                    Green1,
                                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .border(
                                    width = 1.dp,
                                    color = Green2,
                                    shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                )
                                .padding(spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                "شماره پیگیری بیمه :",
                                color = G800,
                                style = MaterialTheme.typography.titleMedium
                            )
                            // A null tracePlate also shows as empty text, but without a marquee,
                            // so a long value is not scrolled.
                            Text(
                                historyPlates?.tracePlate ?: "",
                                style = MaterialTheme.typography.bodyMedium,
                                color = Green6
                            )
                        }
                    }

                    // The list is drawn only when historyPlateItems is non-null; an empty list
                    // yields a LazyColumn with no rows.
                    historyPlates?.run {
                        historyPlateItems?.let { plateItems ->
                            LazyColumn {
                                // Rows are addressed by index, so row n renders plateItems[n] and
                                // the display order follows the list order.
                                items(plateItems.size) {
                                    HistoryPlateItemView(plateItems[it])
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // The picker is composed outside BaseScreen's content, so it can stay visible while the
    // content shows the loading indicator.
    if (showHistoryPicker) {
        // If the response becomes null while the picker is open, the picker receives an empty list
        // rather than failing.
        val items = userHistoryResponse ?: emptyList()
        // The chosen plate, when there is one, is converted to a string with PlateUtilities and
        // passed as selectedPlate; with no selectedPlate the picker gets null.
        val currentPlate = historyPlateViewModel.selectedPlate?.let { PlateUtilities.convertPlateToString(it) }
        // On selection, the picker closes and the item is recorded through selectHistoryItem
        // before details are requested with its createdAt and traceId. Recording it first means a
        // failure of that request is retried through retrySelectedHistory rather than by reloading
        // the list.
        UserHistoryPicker(
            items = items,
            selectedPlate = currentPlate,
            onDismiss = { showHistoryPicker = false },
            onSelect = { item ->
                showHistoryPicker = false
                historyPlateViewModel.selectHistoryItem(item)
                val date = item.createdAt
                val traceId = item.traceId
                historyPlateViewModel.getUserHistory(UserHistoryRequest(createdAt = date, traceId = traceId, type = 2))
            }
        )
    }
}

/**
 * Draws one history item as a bordered white card of label and value rows separated by dividers:
 * system, type joined with model, install date and, when present, detach date.
 */
@Composable
fun HistoryPlateItemView(historyPlateItem: HistoryPlateItem) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(top = spacing.medium)
            .background(
                Color.White,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .border(
                width = 1.dp,
                color = G30,
                shape = RoundedCornerShape(spacing.buttonRoundedShape)
            )
            .padding(horizontal = spacing.medium)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "نوع وسیله :",
                color = G80
            )
            // system must be non-null: the !! throws a NullPointerException during composition
            // otherwise, and type and installDate below carry the same precondition.
            Text(
                historyPlateItem.system!!,
                color = G700
            )
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = G20
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "نوع مدل :",
                color = G80
            )
            // Type and model are joined with a dash, so type A and model B show as "A-B". A null
            // model is appended as empty text.
            Text(
                historyPlateItem.type!! + "-" + (historyPlateItem.model ?: ""),
                color = G700
            )
        }
        HorizontalDivider(
            thickness = 1.dp,
            color = G20
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "تاریخ نصب :",
                color = G80
            )
            Text(
                historyPlateItem.installDate!!,
                color = G700
            )
        }
        // The detach row and the divider above it appear only for a non-null, non-empty
        // detachDate, so a card without one ends at the install date with no trailing divider.
        historyPlateItem.detachDate?.let {
            if (it.isNotEmpty()) {
                HorizontalDivider(
                    thickness = 1.dp,
                    color = G20
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(55.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "تاریخ فک :",
                        color = G80
                    )
                    Text(
                        it,
                        color = G700
                    )
                }
            }
        }
    }
}
