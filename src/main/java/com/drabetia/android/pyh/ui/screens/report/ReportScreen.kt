/*
 * Shows a report screen where a single-select filter picks one of several payment reports and
 * lists its rows. The chosen SpinnerListItem is held in remembered state. A LaunchedEffect keyed
 * on it calls the matching ReportViewModel loader. The view model's four report StateFlows are
 * collected as Compose state. BaseScreen supplies a loading flag, and while it is set a dots
 * indicator replaces the lists; otherwise each report whose value is non-null renders either a
 * LazyColumn of ReportItemView rows or an empty-list message.
 */
package com.drabetia.android.pyh.ui.screens.report

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.G400
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.convertMilliSecToDate

@Composable
fun ReportScreen(
    navHostController: NavHostController,
    reportViewModel: ReportViewModel = hiltViewModel()
){

    // Collecting here, outside BaseScreen, makes the screen recompose whenever the view model
    // publishes a new list or null for any of the four reports.
    val transactionReports =
        reportViewModel.transactionReports
            .collectAsState()

    val walletTransactionReports =
        reportViewModel.walletTransactionReports
            .collectAsState()

    val tollsPayedReportReports =
        reportViewModel.tollsPayedReportReports
            .collectAsState()

    val vioPayedReports =
        reportViewModel.violationPayedReports
            .collectAsState()

    // Starts on id 4, so the first load is the wallet transaction report and the select shows that
    // title before the user picks anything.
    var selectedId by remember {
        mutableStateOf(SpinnerListItem("گزارش پرداختی‌های من", "4"))
    }

    // The effect is cancelled and restarted whenever selectedId changes, then calls the loader
    // that matches its id; an id outside 1 to 4 triggers no load.
    LaunchedEffect(selectedId) {
        when (selectedId.id) {
            "1" -> reportViewModel.getViolationPaymentReport()
            "2" -> reportViewModel.getTollsPayedReport()
            "3" -> reportViewModel.getTransactionReport()
            "4" -> reportViewModel.getWalletTransactionReport()
        }
    }

    // BaseScreen receives the view model and nav controller and calls this content with isLoading
    // and session; only isLoading is used below.
    BaseScreen(
        viewModel = reportViewModel,
        navHostController = navHostController
    ) { isLoading, session ->

        Column(modifier = Modifier.fillMaxSize()) {
            // The menu offers ids 4, 1 and 3, each matching a branch of the effect above; the list
            // is rebuilt on every recomposition of this Column.
            val list = arrayListOf<SpinnerListItem>().apply {
                add(SpinnerListItem("گزارش پرداختی‌های من", "4"))
                add(SpinnerListItem("سوابق پرداخت خلافی وسیله‌نقلیه", "1"))
                add(SpinnerListItem("گزارش سرویس های استفاده شده", "3"))
            }

            // Choosing an item writes selectedId, which both updates the shown title and restarts
            // the loading effect.
            SingleSelectView(
                value = selectedId.title,
                placeHolder = "فیلتر بر اساس",
                onSelectItemClick = {
                    selectedId = it
                },
                listItems = list,
            )

            Spacer(modifier = Modifier.height(spacing.medium))

            // While loading, no report is drawn at all, even ones the view model already holds.
            if (isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Loading3Dots()
                }
            } else {


                // Each of the four blocks below is independent: a null value draws nothing, an
                // empty list draws the message, and every non-null report is drawn, so more than
                // one can appear at once if the view model holds several.
                transactionReports.value?.let {
                    if (it.isNotEmpty()) {
                        // Rows need a non-null date, since the !! operator throws on null; a
                        // missing serviceName shows as empty text.
                        LazyColumn {
                            // lastItem is true only for the final index. For example, with 3 items
                            // only index 2 gets it.
                            items(it.size) { index ->
                                ReportItemView(
                                    lastItem = index == it.size - 1,
                                    title = it[index].serviceName ?: "",
                                    time = convertMilliSecToDate(it[index].date!!),
                                    price = it[index].amount.toString()
                                )
                            }
                        }
                    } else {
                        // Filling the remaining size and centering keeps the empty message
                        // mid-screen below the filter.
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "لیستی برای نمایش وجود ندارد",
                                color = G400,
                                textAlign = TextAlign.Center,
                                fontFamily = regular
                            )
                        }
                    }
                }

                walletTransactionReports.value?.let {
                    if (it.isNotEmpty()) {
                        LazyColumn {
                            // A row counts as successful unless its status equals the fixed
                            // failure text exactly, so any other status string shows as success.
                            // The time joins persianDate and persianTime with one space. Editing
                            // passes the row's orderId, as a string, to editTransactionByUser.
                            items(it.size) { index ->
                                ReportItemView(
                                    lastItem = index == it.size - 1,
                                    isSuccess = it[index].status != "نا موفق",
                                    time = it[index].persianDate + " " + it[index].persianTime,
                                    price = it[index].amount.toString(),
                                    orderId = it[index].orderId,
                                    onEditClick = {
                                        reportViewModel.editTransactionByUser(it[index].orderId.toString())
                                    }
                                )
                            }
                        }
                    } else {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "لیستی برای نمایش وجود ندارد",
                                color = G400,
                                textAlign = TextAlign.Center,
                                fontFamily = regular
                            )
                        }
                    }
                }

                vioPayedReports.value?.let {
                    if (it.isNotEmpty()) {
                        LazyColumn {
                            // Here status is passed straight through as the success flag, and date
                            // must be non-null for convertMilliSecToDate, or the !! throws.
                            items(it.size) { index ->
                                ReportItemView(
                                    lastItem = index == it.size - 1,
                                    isSuccess = it[index].status,
                                    time = convertMilliSecToDate(
                                        it[index].date!!
                                    ),
                                    price = it[index].amount.toString(),
                                    orderId = it[index].orderId
                                )
                            }
                        }
                    } else {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "لیستی برای نمایش وجود ندارد",
                                color = G400,
                                textAlign = TextAlign.Center,
                                fontFamily = regular
                            )
                        }
                    }
                }

                tollsPayedReportReports.value?.let {
                    if (it.isNotEmpty()) {
                        LazyColumn {
                            // A missing bank_date shows as empty text, and a missing refNo gives
                            // order id 0.
                            items(it.size) { index ->
                                ReportItemView(
                                    lastItem = index == it.size - 1,
                                    isSuccess = it[index].success,
                                    time = it[index].bank_date ?: "",
                                    price = it[index].price.toString(),
                                    orderId = it[index].refNo?.toLong() ?: 0
                                )
                            }
                        }
                    } else {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "لیستی برای نمایش وجود ندارد",
                                color = G400,
                                textAlign = TextAlign.Center,
                                fontFamily = regular
                            )
                        }
                    }
                }
            }


        }
    }
}
