/*
 * Builds the settings screen: it sets the shared toolbar title once, then passes BaseScreen the
 * activity's pending toast and a callback that clears it, and shows a scrollable white column with
 * two settings sections. The toast comes from MainActivity state, so it is shown and dismissed
 * there.
 */
package com.drabetia.android.pyh.ui.screens.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.MainActivity
import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.spacing

@Composable
fun SettingScreen(navHostController: NavHostController) {
    // If the host activity is not MainActivity, this is null, so no toast is passed and dismissal
    // does nothing.
    val context = LocalContext.current as? MainActivity
    Spacer(Modifier.size(spacing.large))
    // The Unit key runs this once when the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        toolbarTitle.value = "تنظیمات"
    }
    // remember(context) keeps one dismiss lambda across recompositions and rebuilds it only when
    // the context changes.
    BaseScreen(
        toastModel = context?.pushToast,
        onToastDismiss = remember(context) { { context?.let { context.clearPushToast() } } },
    ) { _, _ ->
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            OtherSettingSection(navHostController)

            PushNotificationSettingSection()

            // Leaves 100dp of blank space after the last section, so the column can scroll past
            // it.
            Spacer(Modifier.size(100.dp))
        }
    }
}
