/*
 * Fetches the education exemption of the user held by the shared MilitaryViewModel and lays it out
 * as four labelled rows. The screen reads educationInformation from the view model, starts the
 * request when it enters composition, and hands loading and retry to BaseScreen. The first request
 * and each retry use the same getEducationInformation call, so the view model's
 * educationInformation flow is the single source of the rows.
 */
package com.drabetia.android.pyh.ui.screens.military.educationInformation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionTextRowUi
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel

/**
 * Education exemption inquiry: asks once on entry and shows the status of the exemption request
 * with its dates. Nothing is shown until an answer arrives.
 */
@Composable
fun EducationInformationScreen(
    militaryViewModel: MilitaryViewModel
) {
    // Collecting the flow as state recomposes the screen when a new answer arrives; null means
    // none has arrived yet.
    val educationInformation by militaryViewModel.educationInformation.collectAsState()

    // Keyed on Unit, this runs once when the screen enters composition and again only if the
    // screen leaves and returns, not on recomposition.
    LaunchedEffect(Unit) {
        militaryViewModel.getEducationInformation()
    }

    // The content lambda's boolean chooses between the centred dots and the rows; its second
    // argument is ignored.
    BaseScreen(
        viewModel = militaryViewModel,
        onRetry = {
            militaryViewModel.getEducationInformation()
        }
    ) { isLoading, _ ->
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Loading3Dots()
            }
        } else {
            // A null answer after loading, for example when the request failed, leaves the content
            // area empty until a retry succeeds.
            educationInformation?.let { info ->
                Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
                    SectionTextRowUi(
                        value = stringResource(R.string.military_education_request_status),
                        valueResult = info.requestStatusTypeTitle,
                        isShowDivider = true
                    )
                    SectionTextRowUi(
                        value = stringResource(R.string.military_education_start_date),
                        valueResult = info.educationStartDate,
                        isShowDivider = true
                    )
                    SectionTextRowUi(
                        value = stringResource(R.string.military_education_exemption_end_date),
                        valueResult = info.exemptionEndDate,
                        isShowDivider = true
                    )
                    // The first three rows draw a divider and this fourth does not, so the four
                    // rows end without a trailing line.
                    SectionTextRowUi(
                        value = stringResource(R.string.military_education_graduation_end_date),
                        valueResult = info.graduationEndDate,
                        isShowDivider = false
                    )
                }
            }
        }
    }
}
