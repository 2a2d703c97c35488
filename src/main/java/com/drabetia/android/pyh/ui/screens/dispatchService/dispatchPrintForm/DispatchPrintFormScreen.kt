/*
 * Screen that publishes its title to the shared toolbar and renders an empty BaseScreen body.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchPrintForm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatchExtend.DispatchExtendViewModel

@Composable
fun DispatchPrintFormScreen(
    title: String = "",
    viewModel: DispatchExtendViewModel = hiltViewModel(), onBack: () -> Unit
) {
    // Keyed on Unit, so the title is set once on entering composition, not on each recomposition.
    LaunchedEffect(Unit) {
        toolbarTitle.value = title
    }
    // The content lambda ignores both of its arguments.
    BaseScreen(viewModel) { _, _ -> }
}
