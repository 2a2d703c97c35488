/*
 * Shows a scrollable list of certificate cards from the view model's inquiry result, requesting it
 * once on entry and again on retry. BaseScreen's loading flag switches between a centred spinner
 * and the list.
 */
package com.drabetia.android.pyh.ui.screens.certificate.inquiryCertificate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.certificate.CertificateViewModel

@Composable
fun InquiryCertificateScreen(
    navHostController: NavHostController,
    certificateViewModel: CertificateViewModel = hiltViewModel()
) {
    // Collected as state, so each new result recomposes the screen.
    val state = certificateViewModel.inquiryCertificate.collectAsState()

    // Keyed on Unit, so the request runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        certificateViewModel.inquiryCertificate()
    }

    BaseScreen(
        viewModel = certificateViewModel,
        navHostController = navHostController,
        onRetry = {
            certificateViewModel.inquiryCertificate()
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
            // While the result is still null, the non-loading branch draws nothing.
            state.value?.let {
                LazyColumn {
                    // Null entries are dropped, so a list of three with one null shows two cards.
                    items(it.filterNotNull()) {
                        CertificateCardView(certificate = it)
                    }
                }
            }
        }
    }
}
