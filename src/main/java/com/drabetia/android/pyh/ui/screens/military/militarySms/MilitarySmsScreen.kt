/*
 * Shows the military SMS list held by MilitaryViewModel, fetching it when the screen enters
 * composition and again from BaseScreen's retry action. The militarySms state is collected here,
 * so each new value the view model publishes recomposes the content. BaseScreen supplies the
 * loading flag, and while it is true a centered dots indicator replaces everything else. Otherwise
 * a non-empty list shows one MilitarySmsItem per message, an empty list shows an icon with a
 * message, and a null value draws nothing.
 */
package com.drabetia.android.pyh.ui.screens.military.militarySms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.screens.military.MilitaryViewModel
import com.drabetia.android.pyh.ui.theme.G500
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun MilitarySmsScreen(
    militaryViewModel: MilitaryViewModel
) {
    // Delegating with by makes every read of militarySms inside the content lambda track the
    // collected state, so new lists trigger recomposition.
    val militarySms by militaryViewModel.militarySms.collectAsState()

    // The constant Unit key runs this fetch once per entry into composition, not on each
    // recomposition; leaving and returning to the screen fetches again.
    LaunchedEffect(Unit) {
        militaryViewModel.getMilitarySms()
    }

    BaseScreen(
        viewModel = militaryViewModel,
        onRetry = {
            militaryViewModel.getMilitarySms()
        }
    ) { isLoading, onAction ->
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Loading3Dots()
            }
        } else {
            // Null keeps the area blank, which is distinct from an empty list, the case that shows
            // the empty-state block.
            militarySms?.let { sms ->
                if (sms.isNotEmpty()) {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // No key is given, so rows are tracked by position in the list.
                        items(items = sms) {
                            MilitarySmsItem(message = it)
                        }
                    }
                } else {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Column(
                            verticalArrangement = Arrangement.spacedBy(spacing.small),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.baseline_search_off_24),
                                contentDescription = "no data",
                                modifier = Modifier.size(40.dp),
                                tint = G500
                            )
                            Text(
                                text = "آیتمی برای نمایش یافت نشد",
                                color = G500,
                            )
                        }
                    }
                }
            }
        }
    }
}
