/*
 * Renders the final review step of the accident registration flow, with a header of title and
 * instruction text above two buttons. The first button submits by calling registerAccident on the
 * supplied RegisterAccidentViewModel with the current Android context. The second button goes back
 * through onPrev. The whole screen scrolls vertically, and its two inner columns are spread apart
 * by SpaceBetween.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing

@Suppress("unused")
@Composable
fun ReviewAndConfirmScreen(
    registerAccidentViewModel: RegisterAccidentViewModel,
    onNext: () -> Unit,
    onPrev: () -> Unit
) {
    // Read here during composition, because LocalContext is a composition local and cannot be read
    // inside the onClick lambda, which closes over this value instead.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The header block holds the "final review" title, a small gap, the instruction to check
        // the details carefully, and a medium gap before the buttons.
        Column(modifier = Modifier.weight(1F), verticalArrangement = Arrangement.Top) {
            Text(text = "بررسی نهایی", style = TextStyle(color = primaryColor10, fontFamily = bold))
            Spacer(modifier = Modifier.height(spacing.small))
            Text(
                text = "لطفاً اطلاعات زیر را با دقت بررسی نمایید.",
                style = TextStyle(color = g300, fontFamily = regular2)
            )
            Spacer(modifier = Modifier.height(spacing.medium))
        }
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
            // Submits the registration, passing the view model the context captured above.
            CustomButton(
                title = "درخواست کارشناسی",
                bgColor = primaryColor,
                textColor = g0,
                onClick = {
                    registerAccidentViewModel.registerAccident(context)
                }
            )
            // Only navigates back; it leaves view-model state untouched, so earlier entries stay
            // as they were.
            CustomButton(
                title = "مرحله قبل",
                bgColor = Color.White,
                textColor = primaryColor,
                onClick = {
                    onPrev()
                }
            )
        }
    }
}
