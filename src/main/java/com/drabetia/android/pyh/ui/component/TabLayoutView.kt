/*
 * Draws a bordered row of tabs, one per title, and reports the tapped tab's index to the caller.
 * The selected index is kept as local state, so the indicator moves without the caller holding any
 * state.
 */
package com.drabetia.android.pyh.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.FancyIndicator
import com.drabetia.android.pyh.ui.screens.suggestionAndCriticism.FancyTab
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * The state is created once with remember and no key, so later recompositions keep the current
 * selection.
 */
@Composable
fun TabLayoutView(titles: List<String>, onItemSelected: (Int) -> Unit) {
    // the last tab is selected initially
    var tabState by remember {
        // With three titles the state starts at 2.
        mutableStateOf(titles.size - 1)
    }
    // Forcing left-to-right means index 0 is always drawn leftmost, even in right-to-left locales.
    // So the initially selected last tab always appears at the right edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The border comes before the padding, so the 2dp gap sits inside the 1dp outline and the
        // tab row's background stays clear of it.
        Box(
            modifier = Modifier
                .height(55.dp)
                .border(
                    1.dp,
                    G30,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                )
                .padding(2.dp)
        ) {
            // The indicator reads the same tabState, so it slides to whichever tab was last
            // clicked.
            PrimaryTabRow(
                selectedTabIndex = tabState,
                modifier = Modifier.background(
                    G30,
                    RoundedCornerShape(spacing.buttonRoundedShape)
                ),
                indicator = {
                    FancyIndicator(
                        PrimaryColor,
                        Modifier.tabIndicatorOffset(
                            tabState
                        )
                    )
                },
                divider = {
                    // empty divider replaces the default one
                }
            ) {
                // A click sets the local state before calling onItemSelected. Clicking the already
                // selected tab still calls onItemSelected.
                titles.forEachIndexed { index, title ->
                    FancyTab(title = title, onClick = {
                        tabState = index
                        onItemSelected.invoke(index)
                    }, selected = tabState == index)
                }
            }
        }
    }
}
