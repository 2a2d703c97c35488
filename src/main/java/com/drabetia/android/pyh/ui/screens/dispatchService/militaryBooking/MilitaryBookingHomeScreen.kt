/*
 * Shows a two-tab screen that switches between a booking form and the user's existing bookings,
 * with both tabs driven by one shared MilitaryBookingViewModel. A remembered int picks the tab.
 * When a tap changes the tab, view-model data is reset before the switch. Service errors collected
 * from the view model open a blocking modal whose exit clears the error and navigates back, and a
 * waiting dialog covers the screen while loading.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.militaryBooking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.drabetia.android.pyh.ui.component.toolbarTitle
import com.drabetia.android.pyh.ui.dialog.NoticeModal
import com.drabetia.android.pyh.ui.dialog.WaitingDialog
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G300
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.regular2
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.DigitUtils

@Composable
fun MilitaryBookingHomeScreen(
    model: MilitaryBookingViewModel,
    onBack: () -> Unit
) {
    // Plain remember keeps the tab across recompositions but not across configuration changes or
    // leaving composition, so the screen falls back to the booking tab then.
    val state = remember { mutableIntStateOf(0) } // 0: Booking, 1: My bookings.

    // Each flow is collected only while the lifecycle is at least STARTED, so values emitted in
    // the background appear on return.
    val serviceError by model.serviceError.collectAsStateWithLifecycle()
    val isLoading by model.isLoading.collectAsStateWithLifecycle()
    val loadingMessage by model.loadingMessage.collectAsStateWithLifecycle()

    // Keyed on Unit, this runs once each time the screen enters composition, so the shared toolbar
    // title is set again on every return.
    LaunchedEffect(Unit) {
        toolbarTitle.value = "نوبت دهی وظیفه عمومی"
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Color.White,
                RoundedCornerShape(topStart = spacing.backCurve, topEnd = spacing.backCurve)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters: the outer padding spaces the bar, clip and background fill it,
        // the border outlines it, and the inner 2dp padding keeps the tabs inside the border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                .background(G20)
                .border(1.dp, G30, RoundedCornerShape(spacing.buttonRoundedShape))
                .padding(2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            MilitaryBookingTab(
                title = "رزرو نوبت",
                selected = state.intValue == 0,
                onClick = {
                    if (state.intValue != 0) {
                        model.clearSaved()
                        model.refreshContext()
                    }
                    state.intValue = 0
                },
                modifier = Modifier.weight(1f)
            )
            MilitaryBookingTab(
                title = "نوبت‌های من",
                selected = state.intValue == 1,
                onClick = {
                    if (state.intValue != 1) {
                        // Leaving the booking tab resets the form and clears saved data, so
                        // returning starts from an empty form.
                        model.resetBookingForm()
                        model.clearSaved()
                    }
                    state.intValue = 1
                },
                modifier = Modifier.weight(1f)
            )
        }

        // weight(1f) gives this box all the height left below the tab bar.
        Box(modifier = Modifier.weight(1f)) {
            if (state.intValue == 0) {
                MilitaryBookingScreen(
                    title = "نوبت دهی وظیفه عمومی",
                    viewModel = model,
                    onBack = onBack,
                    onValidityChanged = {}
                )
            } else {
                MilitaryMyBookingsScreen(viewModel = model)
            }
        }
    }

    // A null or blank message falls back to the default text. Only the message goes through
    // DigitUtils, not serviceName.
    serviceError?.let { error ->
        val message = error.message?.takeIf { it.isNotBlank() }
            ?: "در انجام درخواست مشکلی پیش آمد."
        // onDismiss does nothing here, so the exit action is the only path on this screen that
        // clears the error, and it also leaves via onBack.
        NoticeModal(
            show = true,
            showDismissButton = false,
            onDismiss = {},
            message = "خطا در ${error.serviceName}\n\n${DigitUtils.convertEnglishDigitToPersianDigit(message)}",
            onExit = {
                model.dismissServiceError()
                onBack()
            },
            exitButtonTitle = "خروج"
        )
    }

    // Composed last, so it is drawn over the content and the error modal.
    if (isLoading) {
        WaitingDialog(dialogText = loadingMessage)
    }
}

@Composable
private fun MilitaryBookingTab(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier, carrying the weight, is applied first. Clip comes before the
    // background and clickable, so the fill and the touch ripple follow the rounded shape.
    Box(
        modifier = modifier
            .padding(2.dp)
            .height(46.dp)
            .clip(RoundedCornerShape(spacing.buttonRoundedShape))
            .background(if (selected) primaryColor1 else G20)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            color = if (selected) primaryColor else G300,
            fontFamily = regular2
        )
    }
}
