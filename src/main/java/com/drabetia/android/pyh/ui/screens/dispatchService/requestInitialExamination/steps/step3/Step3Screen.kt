/*
 * Shows a read-only summary of a doctor allocation in a lazy list and reports this step's validity
 * to the caller. The given allocation is pushed into Step3ViewModel, and the screen then observes
 * the view model's doctor, doctorSchedule and isValid values. It draws one card for each of doctor
 * and doctorSchedule that is non-null and forwards each validity change to onValidityChanged.
 * InformationCard frames a title above its rows, and InformationRow lays out one label/value pair
 * with a divider under it.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.requestInitialExamination.steps.step3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.drabetia.android.pyh.data.model.response.dispatch.DoctorResponseAllocationDto
import com.drabetia.android.pyh.ui.theme.G100
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G700
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun Step3Screen(allocation: DoctorResponseAllocationDto?, viewModelStep: Step3ViewModel = hiltViewModel<Step3ViewModel>(), onValidityChanged: (Boolean) -> Unit) {

    // Keyed on allocation, so setAllocation runs on first composition and again only when an
    // unequal allocation arrives, not on every recomposition.
    LaunchedEffect(allocation) { viewModelStep.setAllocation(allocation)}

    // Each collected value recomposes the screen when the view model emits a new one.
    val doctor by viewModelStep.doctor.collectAsState()
    val doctorSchedule by viewModelStep.doctorSchedule.collectAsState()
    val stepValidity by viewModelStep.isValid.collectAsState()

    // Keyed on the value, so the parent is told once at start and then only when validity actually
    // flips.
    LaunchedEffect(stepValidity) { onValidityChanged(stepValidity) }

    LazyColumn (
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Both cards sit in a single item and scroll as one block; with both values null the item
        // is empty.
        item {
            doctor?.also { InformationCard(title = "اطلاعات پزشک") {
                InformationRow("نام پزشک", it.firstName)
                InformationRow("نام خانوادگی پزشک", it.lastName)
                InformationRow("تاریخ شروع", it.starDate)
                InformationRow("تاریخ پایان", it.endDate)
                InformationRow("شماره تلفن مطب", it.clinicPhone)
                InformationRow("آدرس مطب", it.clinicAddress)
            }}

            // The spacer is added only with the schedule card, and it still appears above that
            // card when doctor is null.
            doctorSchedule?.also { Spacer(Modifier.height(8.dp))
                InformationCard(title = "برنامه کاری پزشک") {
                    InformationRow("روزهای حضور", it.workDays)
                    InformationRow("ساعات کاری", it.workingHours)
                }
            }
        }
    }
}

@Composable
private fun InformationCard (title: String, content: @Composable () -> Unit) {
    Column (
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, color = G30, RoundedCornerShape(spacing.buttonRoundedShape))
            .padding(spacing.medium),
        verticalArrangement = Arrangement.spacedBy(spacing.small)
    ) {
        Text(title, color = G700, fontFamily = semi_bold, textAlign = TextAlign.Justify)

        content()
    }
}

@Composable
private fun InformationRow (label: String, value: String) {
    Column (modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The 0.35/0.65 weights split the row width between label and value, whatever the text
            // lengths.
            Text(label, modifier = Modifier.weight(0.35f), color = G100, fontFamily = semi_bold)
            // ifBlank turns empty or whitespace-only values into "-".
            Text(value.ifBlank { "-" }, modifier = Modifier.weight(0.65f), color = G700, fontFamily = semi_bold, textAlign = TextAlign.End)
        }

        // A 1dp-high spacer with a background draws the divider, including under the last row of a
        // card.
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(G30))
    }

}
