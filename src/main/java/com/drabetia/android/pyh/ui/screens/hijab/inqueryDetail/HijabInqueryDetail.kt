/*
 * Shows the result of a hijab-violation inquiry for a vehicle by collecting the view model's
 * hijabViolation state. It draws one of three things: a loading indicator, a notice when there are
 * no violations, or a count summary followed by a scrolling list of violations. BaseScreen
 * supplies the loading flag and the retry action, and retry calls reportHijabViolation again.
 * Until the state holds a list, the content column stays blank.
 */
package com.drabetia.android.pyh.ui.screens.hijab.inqueryDetail

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.hijab.HijabViolationViewModel
import com.drabetia.android.pyh.ui.theme.g80
import com.drabetia.android.pyh.ui.theme.green1
import com.drabetia.android.pyh.ui.theme.green10
import com.drabetia.android.pyh.ui.theme.green3
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun HijabInquiryDetailScreen(viewModel: HijabViolationViewModel) {
    // collectAsState recomposes this screen whenever the view model emits a new value, and null
    // means no result has arrived yet.
    val detailViolation by viewModel.hijabViolation.collectAsState()
    // This assignment runs on every recomposition, not only once, so navigate reads false whenever
    // this screen is drawn.
    viewModel.navigate = false
    // onRetry repeats the same request that fills hijabViolation, so a retried lookup feeds its
    // result back into detailViolation.
    BaseScreen(viewModel = viewModel, onRetry = { viewModel.reportHijabViolation() }) { isLoading, dialogState ->
        when {
            // While BaseScreen reports loading, the whole content area is replaced by a centered
            // three-dot animation instead of stale list content.
            isLoading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Loading3Dots(false)
                }
            }
            else -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    // The let block runs only once a list exists, so a null state leaves this
                    // column empty rather than showing the no-violation notice.
                    detailViolation?.let {detailViolationList ->
                        when (detailViolationList.isEmpty()) {
                            // An empty list means the lookup succeeded but found zero violations,
                            // which gets the green notice card rather than the summary and list.
                            true -> {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(
                                            color = green1,
                                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                        )
                                        .border(
                                            1.dp,
                                            green3,
                                            shape = RoundedCornerShape(spacing.buttonRoundedShape)
                                        )
                                        .padding(spacing.medium),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start) {

                                    // Both notice texts are fixed strings with the same green10
                                    // colour, and neither depends on the fetched data.
                                    Text(
                                        text = "هیچ تخلف کشف حجابی تا کنون برای این خودرو ثبت نشده",
                                        color = green10,
                                        style = MaterialTheme.typography.bodyMedium)
                                    Spacer(modifier = Modifier.height(spacing.medium))
                                    Text(
                                        text = "طبق قانون، اگر خودرویی سه بار تخلف بدحجابی دریافت کند، به\u200cطور خودکار دستور توقیف خودرو صادر خواهد شد تا اقدامات قانونی بعدی صورت گیرد.",
                                        color = green10,
                                        style = MaterialTheme.typography.titleMedium
                                    )
                                }
                            }
                            else -> {
                                // The status view receives only the number of entries, so a list
                                // of two violations passes 2 and the entries themselves are not
                                // read here.
                                HijabDetailStatusView(detailViolationList.size)
                                Spacer(modifier = Modifier.height(spacing.textButtonPaddingHorizontal))
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(text = "تخلفات", color = primaryColor10)
                                    Spacer(modifier = Modifier.height(spacing.medium))
                                    // The count is placed directly before the label with no
                                    // separator. For example, a size of 3 renders as the digit 3
                                    // followed by the word.
                                    Text(
                                        text = "${detailViolationList.size}مورد",
                                        color = g80
                                    )
                                }
                                Spacer(modifier = Modifier.height(spacing.small))
                                // Rows are built lazily by index from the list captured in this
                                // composition, so a new emission rebuilds them from the new list.
                                LazyColumn {
                                    items(detailViolationList.size) { index ->
                                        HijabDetailItemView(detailViolationList[index])
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
