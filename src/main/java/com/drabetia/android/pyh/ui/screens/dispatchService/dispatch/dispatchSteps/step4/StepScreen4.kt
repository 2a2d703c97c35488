/*
 * Renders one step of a dispatch flow as a right-to-left form where the user picks a military
 * section from a single-select list built from every MilitarySectionType entry. The chosen entry
 * goes to StepViewModel4, and its isValid flow is passed to the caller through onValidityChanged.
 * The shared DispatchViewModel's loading flag disables the picker while it is true.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.dispatch.MilitarySectionType
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel

import kotlin.text.toIntOrNull

@Composable
fun StepScreen4(
    viewModelDispatch: DispatchViewModel = hiltViewModel(),
    viewModelStep4: StepViewModel4 = hiltViewModel(),
    onValidityChanged: (Boolean) -> Unit,
) {
    val isValid by viewModelStep4.isValid.collectAsState()

    val isLoading by viewModelDispatch.isLoading.collectAsState()

    // Rebuilt on each recomposition; the string id and intId carry the same code, so the selection
    // callback can match on either one.
    val options = MilitarySectionType.values().map {
        SpinnerListItem(title = it.info, id = "${it.code}", intId = it.code)
    }

    // Keyed on isValid, so the callback runs once on first composition and again only when
    // validity changes.
    LaunchedEffect(isValid) {
        onValidityChanged(isValid)
    }

    // Forces right-to-left layout for the whole column, so Alignment.Start places children at the
    // right edge.
    CompositionLocalProvider(value = LocalLayoutDirection provides LayoutDirection.Rtl) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "ثبت پیشنهاد یگان یا محل خدمت",
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Right
            )
            SingleSelectView(
                value = MilitarySectionType.values()
                    .firstOrNull {
                        // Shows the entry whose code equals the stored section; if no code
                        // matches, the value falls back to an empty string.
                        it.code == viewModelStep4.firstMilitarySection
                    }?.info ?: "",
                placeHolder = "یگان موردنظر",
                listItems = options,
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) { item ->
                // Match by the numeric id, falling back to parsing the string id
                MilitarySectionType.values()
                    .firstOrNull {
                        // If intId is null, an id of "3" parses to 3 and matches code 3. If the id
                        // does not parse or no code matches, no update is made and the earlier
                        // choice stays.
                        it.code == (item.intId ?: item.id?.toIntOrNull())
                    }?.let {
                        viewModelStep4.updateMilitarySection(it)
                    }
            }
        }
    }
}
