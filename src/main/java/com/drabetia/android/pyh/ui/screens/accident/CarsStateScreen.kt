/*
 * Shows a question asking whether the vehicles have been moved since the accident, offers two
 * radio options, and calls onContinue once either one is picked. The chosen index lives in
 * remembered Compose state. RadioGroupView writes taps back into that state, and the state alone
 * decides whether the continue button is enabled.
 */
package com.drabetia.android.pyh.ui.screens.accident

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.RadioGroupView
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.bold
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor10

@Composable
fun AccidentCarsStateScreen(
    onContinue: () -> Unit
) {
    // -1 means no option has been chosen yet
    var selectedIndex by remember { mutableStateOf(-1) }

    // The two values BaseScreen passes to its content are ignored. SpaceBetween keeps the option
    // block at the top and the button at the bottom.
    BaseScreen { _, _ ->
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) lets this column take all the height the button leaves free, so the
            // button stays pinned to the bottom.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "آیا خودروها جابه‌جا شده‌اند؟",
                    style = TextStyle(
                        color = primaryColor10,
                        fontFamily = bold,
                    )
                )
                Text(
                    "پیش از ثبت تصاویر، لطفاً مشخص کنید آیا خودروها هنوز در محل وقوع تصادف قرار دارند یا به مکان دیگری منتقل شده‌اند."
                )
                Spacer(Modifier.height(45.dp))

                // List order fixes the index stored in selectedIndex: 0 means the cars were moved,
                // and 1 means they are still at the scene.
                val options = arrayListOf(
                    "بله، خودروها جابه‌جا شده‌اند",
                    "خیر، خودروها در محل تصادف هستند"
                )

                RadioGroupView(
                    titles = options,
                    selectedItem = selectedIndex
                ) {
                    // Replacing the state with the tapped index recomposes the screen, so the
                    // radio mark and the button update together.
                    selectedIndex = it
                }
            }
            // The button is disabled while selectedIndex is still -1. After any pick it stays
            // enabled, because nothing sets the state back to -1.
            CustomButton(
                enable = selectedIndex != -1,
                title = "ادامه",
                bgColor = primaryColor,
                textColor = g0
            ) {
                // Only the click event is passed on; the chosen index is not handed to onContinue.
                onContinue()
            }
        }
    }
}
