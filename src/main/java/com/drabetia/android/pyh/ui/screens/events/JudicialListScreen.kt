/*
 * Loads a list of judicial ruling appointment records from EventViewModel and shows them as a
 * scrollable list of cards under a fixed heading. The load starts once when the screen enters
 * composition, and BaseScreen's retry calls the same load. Each composition reads the view model's
 * loading flag and item list: while the flag is set, a centered loading indicator replaces the
 * list. Each card shows labeled fields from one item.
 */
package com.drabetia.android.pyh.ui.screens.events

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.ui.component.Loading3Dots
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G800
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * The view model defaults to the Hilt-provided instance, so callers normally pass nothing, while a
 * caller can supply its own EventViewModel instead.
 */
@Composable
fun JudicialListScreen(
    viewModel: EventViewModel = hiltViewModel(),
) {

    // Keyed on Unit, so the list loads once when the screen enters composition, not on every
    // recomposition; later loads come only through onRetry.
    LaunchedEffect(Unit) {
        viewModel.loadJudicialList()
    }

    // Retry reuses the same loadJudicialList call as the first entry, so the initial load and
    // every retry take one path through the view model.
    BaseScreen(
        viewModel = viewModel,
        onRetry = {
            viewModel.loadJudicialList()
        }
    ){ contentPadding, onTabChange ->

        Column(
            modifier = Modifier.fillMaxSize().padding(spacing.medium)
        ) {

            // The heading sits outside the when block, so it stays visible in both the loading and
            // the list states.
            Text(
                text = "استعلام وضعیت نوبت احکام",
                style = TextStyle(
                    color = G800,
                    fontSize = 15.sp,
                    fontFamily = semi_bold
                )
            )

            // There are only two branches. Once loading is false the list is drawn as is, so an
            // empty judicialItems shows the heading above a blank area with no separate empty
            // message.
            when {
                viewModel.judicialListLoading -> {
                    // weight(1f) makes the box take all the column height left below the heading,
                    // so the indicator is centered in that space rather than at the top.
                    Box(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        Loading3Dots()
                    }
                }
                else -> {
                    // The same weight gives the list the remaining height, so it scrolls inside
                    // that area while the heading stays fixed.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        verticalArrangement = Arrangement.spacedBy(spacing.small)
                    ) {

                        // No key is given, so Compose identifies cards by their position in
                        // judicialItems.
                        items(viewModel.judicialItems) { item ->

                            Column(
                                modifier = Modifier.fillMaxWidth().background(G20).padding(spacing.medium),
                                verticalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                // A null field falls back to an empty string, so the card still
                                // shows the label with nothing after it. For example, a null
                                // judgmentTypeTitle leaves only the label text on that line.
                                Text(
                                    text = "عنوان حکم: ${item.judgmentTypeTitle ?: ""}",
                                    color = G800,
                                    fontFamily = semi_bold
                                )
                                Text(
                                    text = "تاریخ ثبت: ${item.createDate ?: ""}",
                                    color = G800,
                                    fontFamily = regular
                                )
                                Text(
                                    text = "کلانتری: ${item.organName ?: ""}",
                                    color = G800,
                                    fontFamily = regular
                                )
                                Text(
                                    text = "وضعیت نوبت: ${item.statusTitle ?: ""}",
                                    color = G800,
                                    fontFamily = regular
                                )
                                Text(
                                    text = "زمان نوبت: ${item.appointmentTime ?: ""}",
                                    color = G800,
                                    fontFamily = regular
                                )
                                // Unlike the fields above, this line is left out entirely when the
                                // result title is null, so a card has either five or six lines.
                                item.judgmentEnforcementResultTitle?.let {
                                    Text(
                                        text = "وضعیت نتیجه: $it",
                                        color = G800,
                                        fontFamily = regular
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

    }
}
