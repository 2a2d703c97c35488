/*
 * Draws a static screen with two centered blocks of text, a title and a body paragraph, inside a
 * surface whose top corners are rounded. It holds no state and handles no input, so it only emits
 * layout and theme-driven styling.
 */
package com.drabetia.android.pyh.ui.screens.addPassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.ui.theme.textColor

@Composable
fun AddPasswordToAppScreen(
    navHostController: NavHostController
) {

    // The spacer's size comes from the theme's large spacing. It is emitted beside the Surface
    // rather than inside it, so where it sits depends on the caller's layout.
    Spacer(Modifier.size(spacing.large))
    // Only the two top corners take the backCurve radius. The bottom corners stay square.
    Surface(
        shape = RoundedCornerShape(topStart = spacing.backCurve, topEnd = spacing.backCurve)
    ) {
        // The Column fills the whole Box, so the Box's center alignment leaves the Column where it
        // already is.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Content stacks from the top. Each Text fills the width, so the Start alignment has
            // no visible effect.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title uses the titleMedium style and the theme's textColor.
                Text(
                    text = "\u0648\u0631\u0648\u062f \u0628\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    color = MaterialTheme.colorScheme.textColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
                // Because the text fills the width and is center-aligned, each wrapped line of the
                // paragraph is centered.
                Text(
                    text = "\u0628\u0627 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0631\u062f\u0646 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0632 \u0627\u06cc\u0646 \u067e\u0633 \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0628\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u067e\u0644\u06cc\u0633 \u0645\u0646 \u0645\u06cc\u0628\u0627\u06cc\u0633\u062a \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(5.dp),
                    color = MaterialTheme.colorScheme.textColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
