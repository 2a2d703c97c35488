/*
 * Draws a full-screen column, centred both ways, holding a 96 dp success image, the title and a
 * text button. The button's label comes from SuccessDispatchServicesSingletons, and its click goes
 * straight to onBackToHome. The composable keeps no state of its own.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.theme.g700
import com.drabetia.android.pyh.ui.theme.semi_bold

/**
 * The closing page of a dispatch service: a success mark, the given title and a "back to home"
 * button that runs onBackToHome.
 */
@Composable
fun SuccessDispatchServices(
    title: String,
    onBackToHome: () -> Unit
) {
    // spacedBy with CenterVertically puts 16 dp between the three items and also centres the group
    // as a whole, so the space above it equals the space below it.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it and the title carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.success),
            contentDescription = null,
            modifier = Modifier.size(96.dp)
        )
        // Centred alignment keeps each line of a title that wraps over several lines in the
        // middle.
        Text(
            text = title,
            color = g700,
            fontSize = 16.sp,
            fontFamily = semi_bold,
            textAlign = TextAlign.Center
        )
        // The label is a composable held by SuccessDispatchServicesSingletons and passed in
        // unchanged as the button's content.
        TextButton(
            onClick = onBackToHome,
            content = SuccessDispatchServicesSingletons.backToHomeLabel
        )
    }
}
