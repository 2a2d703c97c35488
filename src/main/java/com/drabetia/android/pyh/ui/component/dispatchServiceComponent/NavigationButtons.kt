/*
 * Draws a full-width step bar for a multi-step flow, with a next button, a page counter and a
 * previous button spread apart. It keeps no state: the caller owns the zero-based currentPage and
 * both callbacks, and the labels and enabled flags come only from the parameters.
 */
package com.drabetia.android.pyh.ui.component.dispatchServiceComponent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.ui.theme.PrimaryColor
import com.drabetia.android.pyh.ui.theme.semi_bold

@Composable
 fun NavigationButtons(
    isNextEnabled: Boolean,
    isPreviousEnabled: Boolean = true,
    currentPage: Int,
    totalSteps: Int,
    totalStepsShow: Int = totalSteps,
    onPrevious: () -> Unit,
    onNext: () -> Unit
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Button(
            onClick = onNext,
            enabled = isNextEnabled,
            shape = RoundedCornerShape(50.dp),
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor,
                contentColor = Color.White,
            )
        ) {
            // On the final zero-based page, for example currentPage 4 with totalSteps 5, the label
            // switches, but onNext still fires, so the caller must handle finishing.
            Text(
                if (currentPage == totalSteps - 1) "اتمام" else "بعدی",
                fontFamily = semi_bold,
                textAlign = TextAlign.Center
            )

        }
        // Shows the position one-based, so page 0 of 5 reads as 1 of 5.
        Text(
            "${currentPage + 1} از ${totalStepsShow}",
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        // This button stays disabled on the first page whatever isPreviousEnabled says.
        Button(
            onClick = onPrevious,
            enabled = isPreviousEnabled && currentPage > 0,
            shape = RoundedCornerShape(50.dp),
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor,
                contentColor = Color.White,

                )
        ) { previousButtonContent() }
    }

}

@Composable
private fun previousButtonContent() {

}
