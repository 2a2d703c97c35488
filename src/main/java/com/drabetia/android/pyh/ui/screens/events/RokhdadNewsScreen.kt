/*
 * Runs a three-step incident report form: step 0 shows the user's details read-only, step 1
 * collects location, date and time, and step 2 collects a request type, a description and a voice
 * recording. All form values live in remembered local state, and the step counter decides which
 * inputs appear, what back navigation does and what the bottom button does. On the last step the
 * button builds a SendNewsRequest and passes it, with the voice file, to viewModel.submitNews. The
 * view model's resultText is then copied into a local dialog message, and closing that dialog
 * leaves the screen.
 */
package com.drabetia.android.pyh.ui.screens.events

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.drabetia.android.pyh.data.network.remote.SendNewsRequest
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.component.datepicker.DatePickerView
import com.drabetia.android.pyh.ui.component.locationpicker.LocationPickerView
import com.drabetia.android.pyh.ui.component.singleSelect.SingleSelectView
import com.drabetia.android.pyh.ui.component.timepicker.TimePickerView
import com.drabetia.android.pyh.ui.dialog.CustomAlertDialog
import com.drabetia.android.pyh.ui.screens.BaseScreen
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.Constants
import org.belrotro.common.model.LatLng

@Composable
fun RokhdadNewsScreen(
    nav: NavHostController, viewModel: EventViewModel = hiltViewModel()
) {
    val userInfo by viewModel.userInfo.collectAsState()
    // Stays within 0..2, because the bottom button only increments while below 2 and both back
    // paths only decrement while above 0.
    var step by remember { mutableStateOf(0) }
    // Empty means no type is chosen yet, which keeps the final button disabled; the value is
    // parsed with toInt at submit time.
    var newsTypeId by remember { mutableStateOf("") }
    var newsTypeTitle by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var address by remember { mutableStateOf("") }
    var date by remember { mutableStateOf("") }
    var time by remember { mutableStateOf("") }
    // Stays null until a location is picked; a null value makes the request carry empty coordinate
    // strings.
    var latLng by remember { mutableStateOf<LatLng?>(null) }
    var resultMessage by remember { mutableStateOf<String?>(null) }
    val voiceState = rememberNewsVoiceState()
    // The lambda reads step through its state delegate on every call, so remembering it keyed only
    // on nav still sees the current step.
    val onBack: () -> Unit = remember(nav) {
        {
            // System back walks backward through the steps and only leaves the screen from step 0.
            if (step > 0) step -= 1 else nav.popBackStack()
        }
    }

    BackHandler(onBack = onBack)
    // Copying the message into local state before clearResult keeps the dialog open after the view
    // model's value is reset; the rerun caused by the cleared key finds null and does nothing.
    LaunchedEffect(viewModel.resultText) {
        viewModel.resultText?.let {
            resultMessage = it
            viewModel.clearResult()
        }
    }
    // The close button hides the dialog and pops the screen, while an outside dismiss only hides
    // it and leaves the form on screen.
    resultMessage?.let { text ->
        CustomAlertDialog(title = "نتیجه ثبت",
            message = {
                Text(text)
            },
            dismissButton = {
                CustomButton(title = "بستن",
                    bgColor = primaryColor,
                    textColor = g0,
                    onClick = {
                        resultMessage = null; nav.popBackStack()
                    })
            },
            onDismiss = {
                resultMessage = null
            })
    }
    // Only the loading flag from BaseScreen is used; it disables the submit button and the voice
    // card.
    BaseScreen(viewModel) { isLoading, _ ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The three titles are in step-index order, so current = step highlights the matching
            // one.
            StepHeader(
                items = listOf("اطلاعات کاربر", "آدرس، تاریخ و ساعت", "نوع درخواست و توضیحات"),
                current = step
            )
            Spacer(Modifier.height(spacing.medium))
            // weight(1f) gives the scrollable inputs the leftover height, so the button row stays
            // pinned below them however long the step's content is.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = spacing.medium),
                verticalArrangement = Arrangement.spacedBy(spacing.medium),
                horizontalAlignment = Alignment.Start
            ) {
                when (step) {
                    0 -> {
                        // Null profile fields are shown as empty text rather than hiding the row.
                        ReadOnly(
                            "نام",
                            userInfo.firstName?:""
                        )
                        ReadOnly("نام خانوادگی", userInfo.lastName?:"")
                        ReadOnly("کد ملی", userInfo.nationalId?:"")
                        ReadOnly("شماره موبایل", userInfo.mobileNo?:"")
                    }

                    1 -> {
                        // A picked location with a null address still leaves address empty, so
                        // step 1 stays invalid until an address comes back.
                        LocationPickerView(address,
                            "آدرس محل وقوع",
                            icon = { Icon(Icons.Outlined.LocationOn, contentDescription = null) },
                            onLocationSelected = { loc, addr ->
                                latLng = loc
                                address = addr ?: ""
                            }
                        )
                        DatePickerView(
                            date,
                            "تاریخ وقوع",
                            icon = { Icon(Icons.Outlined.CalendarMonth, contentDescription = null) },
                            onDateSelect = { date = it })
                        TimePickerView(
                            time,
                            "ساعت وقوع",
                            icon = { Icon(Icons.Outlined.Schedule, contentDescription = null) },
                            onTimeSelected = { time = it })
                    }

                    2 -> {
                        // An item with a null id leaves newsTypeId empty even though its title is
                        // shown, so submission stays blocked.
                        SingleSelectView(newsTypeTitle,
                            "نوع درخواست",
                            listItems = newsTypes,
                            onSelectItemClick = {
                                newsTypeId = it.id ?: ""; newsTypeTitle = it.title
                            }
                        )
                        Field(
                            "توضیحات تکمیلی",
                            description,
                            onChange = { description = it; })
                        // The voice card is disabled while a request is loading.
                        NewsVoiceCard(voiceState, !isLoading)
                    }
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing.medium, vertical = spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(spacing.small),
                verticalAlignment = Alignment.Top
            ) {
                // Shown only after step 0, and it only decrements, so unlike system back it never
                // leaves the screen.
                if (step > 0) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        CustomButton(
                            title = "مرحله قبل",
                            bgColor = Color(0xfff0f0f0),
                            textColor = Color.Black,
                            onClick = { step -= 1 }
                        )
                    }
                }
                Box(
                    modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart
                ) {
                    val buttonText = if (step == 2) "ثبت نهایی" else "مرحله بعد"
                    // The else branch covers steps 0 and 2, but step 0 is let through separately
                    // in enabled, so in practice it applies to step 2: no recording may be in
                    // progress, a type must be chosen and the description must not be blank. For
                    // example, a description of "   " is blank and keeps the button disabled.
                    val isStepValid = when (step) {
                        1 -> address.isNotBlank() && date.isNotBlank() && time.isNotBlank()
                        else -> !voiceState.isRecording && newsTypeId.isNotEmpty() && description.isNotBlank()
                    }
                    // Step 0 only displays data, so it needs no validation.
                    val enabled = !isLoading && (step == 0 || isStepValid)
                    // Keyed on voiceState and viewModel only; the form fields are read through
                    // their state delegates when clicked, so the request uses the values current
                    // at that moment.
                    val onSubmit: () -> Unit = remember(voiceState, viewModel) {
                        {
                            when {
                                step < 2 -> {
                                    step += 1
                                }

                                else -> {
                                    // Playback is stopped before the recorded file is handed to
                                    // the upload.
                                    voiceState.stopPlayback()
                                    // Coordinates are converted by Constants.convertToGis before
                                    // sending; without a picked location both coordinate fields
                                    // become empty strings.
                                    val gisLoc =
                                        latLng?.let { loc ->
                                            Constants.convertToGis(loc.latitude, loc.longitude)
                                        }
                                    // Date and time are joined with one space, so date "D" and
                                    // time "T" are sent as "D T"; toInt relies on the chosen
                                    // type's id being numeric.
                                    viewModel.submitNews(
                                        r = SendNewsRequest(
                                            newsTypeId.toInt(),
                                            "$date $time",
                                            description,
                                            address,
                                            gisLoc?.latitude ?: "",
                                            gisLoc?.longitude ?: ""
                                        ), voiceFile = voiceState.file
                                    )
                                }
                            }
                        }
                    }
                    // The arguments are positional: the loading flag, the enabled flag, the title,
                    // the background colour and the text colour.
                    CustomButton(
                        isLoading,
                        enabled,
                        buttonText,
                        primaryColor,
                        g0,
                        onClick = onSubmit
                    )
                }
            }
        }
    }
}
