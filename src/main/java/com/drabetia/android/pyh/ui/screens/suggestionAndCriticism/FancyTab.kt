// Build-time copy of FancyTab and FancyIndicator from SuggestionAndCriticismScreen.kt, for
// TabLayoutView while that screen is still kept out of the build. Delete this file when it joins.
package com.drabetia.android.pyh.ui.screens.suggestionAndCriticism

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.spacing

/**
 * Tab drawn as a rounded box. Its background and text colour both switch on selected, so the
 * caller must pass the current selection.
 */
@Composable
fun FancyTab(title: String, onClick: () -> Unit, selected: Boolean) {
    Tab(
        selected = selected,
        onClick = onClick,
        content = {
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .height(46.dp)
                    .fillMaxWidth()
                    .background(
                        color = if (selected) primaryColor1 else G20,
                        shape = RoundedCornerShape(spacing.buttonRoundedShape)
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = title,
                    color = if (selected) primaryColor else G300,
                    fontFamily = regular,
                    style = MaterialTheme.typography.bodyLarge,
                    fontSize = 14.sp
                )
            }
        }
    )
}

/**
 * fillMaxSize makes the outline cover whatever bounds the passed modifier gives it.
 */
@Composable
fun FancyIndicator(color: Color, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .padding(all = 0.dp)
            .fillMaxSize()
            .border(
                BorderStroke(2.dp, color),
                RoundedCornerShape(5.dp)
            )
    )
}
