/*
 * Builds the third step of the dispatch flow as a Compose screen. Calendar entries come from the
 * shared dispatch view model, and the person's first, second and third priority picks and the
 * request number live in the step view model. The screen reports whether the step is valid through
 * `onValidityChanged`. Entries the person may not choose are removed from the selectable list, and
 * the reasons they were removed appear in red. The screen also holds image capture and gallery
 * picking: activity result launchers that store a path in the step view model, and a bottom sheet
 * that the `showPicker` state opens and closes.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step3

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import coil.compose.AsyncImage
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.ui.component.MyTextField
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.PhotoPickerBottomSheet
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.SectionCardUiDispatch
import com.drabetia.android.pyh.ui.component.singleSelect.DispatchCalendarSingleSelectView
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel
import com.drabetia.android.pyh.ui.theme.G20
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G40
import com.drabetia.android.pyh.ui.theme.PrimaryColor1
import com.drabetia.android.pyh.ui.theme.PrimaryColor10
import com.drabetia.android.pyh.ui.theme.Red5
import com.drabetia.android.pyh.ui.theme.Regular2
import com.drabetia.android.pyh.util.ImageUtils

/**
 * Takes two Hilt view models: the dispatch one supplies calendar data and loading or failure
 * flags, and the step one holds this step's selections. The caller learns validity only through
 * `onValidityChanged`, which fires on first composition and again whenever the inputs to validity
 * change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StepScreen3(
    viewModelDispatch: DispatchViewModel = hiltViewModel(),
    viewModelStep3: StepViewModel3 = hiltViewModel(),
    onValidityChanged: (Boolean) -> Unit,
) {
    // The activity context is used both for creating and copying image files through `ImageUtils`
    // and for the storage permission check in the gallery branch.
    val context = LocalContext.current
    // Each flow is collected as Compose state, so any new emission recomposes the screen and
    // recomputes the derived lists and flags below.
    val personalCalendarResponse by viewModelDispatch.getPersonalCalendarResponse.collectAsState()
    val personalCalendarLoadFailed by viewModelDispatch.personalCalendarLoadFailed.collectAsState()
    val calendarSuggestionLoadFailed by viewModelDispatch.calendarSuggestionLoadFailed.collectAsState()
    val isLoading by viewModelDispatch.isLoading.collectAsState()
    val dispatchRequestNumber by viewModelDispatch.dispatchRequestNumber.collectAsState()

    // A null response, or a null inner page, becomes an empty list. In that case there are no
    // restrictions to show and no items to select.
    val allCalendarContent = personalCalendarResponse?.personExclusiveDates?.content ?: emptyList()
    // Entries with `selectableForPerson == false` are kept only to build the red restriction
    // message. They never reach the selectors.
    val restrictedCalendarItems = allCalendarContent.filter { content -> !content.selectableForPerson }

    // The comparisons use `!= true`, so a null loading or failure flag counts as "not loading" or
    // "not failed". For example, with a response present, `isLoading` false and both failure flags
    // null, this is true. If either failure flag becomes true, it turns false and all three
    // selectors are disabled.
    val isDataAvailable = personalCalendarResponse != null && isLoading != true && personalCalendarLoadFailed != true && calendarSuggestionLoadFailed != true
    val selectableCalendarItems = allCalendarContent.filter { it.selectableForPerson }
    // Each selectable entry becomes a `SpinnerListItem` built from its `dispatchingCalendarCode`,
    // its id as a string, and the raw id. All three priority selectors share this one list.
    val calendarItems = selectableCalendarItems.map { content ->
        SpinnerListItem(
            content.dispatchingCalendarCode,
            content.id.toString(),
            content.id
        )
    }
    // The duplicate flag is read from the step view model on every recomposition, and the screen
    // combines it with data availability into the step's validity.
    val hasDuplicateCalendarSelection = viewModelStep3.hasDuplicateCalendarSelection
    val areSelectionsValid = isDataAvailable && !hasDuplicateCalendarSelection

    // The effect is keyed on both inputs of `areSelectionsValid`, so the callback runs again only
    // when one of them changes, not on every recomposition.
    LaunchedEffect(isDataAvailable, hasDuplicateCalendarSelection) {
        onValidityChanged(areSelectionsValid)
    }

    // Whenever the dispatch view model publishes a non-blank request number, it is copied into
    // this step and overwrites whatever is in the text field. Null or blank values are ignored, so
    // they never clear a typed number. `orEmpty()` is there only because the delegated state
    // property cannot be smart-cast after the blank check.
    LaunchedEffect(dispatchRequestNumber) {
        if (!dispatchRequestNumber.isNullOrBlank()) {
            viewModelStep3.updateRequestNumber(dispatchRequestNumber.orEmpty())
        }
    }

    // `imageUri` and `tempPath` are set together just before the camera launches and cleared
    // together in its result callback.
    val imageUri = remember { mutableStateOf<Uri?>(null) }
    // `rememberSaveable` keeps the capture file path across activity recreation while the camera
    // app is in front. Without it, the `TakePicture` callback would find null and the captured
    // photo would not be recorded.
    val tempPath = rememberSaveable { mutableStateOf<String?>(null) }
    val showPicker = remember { mutableStateOf(false) }

    // With `skipPartiallyExpanded` set, the picker sheet opens straight to full height and has no
    // half-expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Opens the system photo picker limited to images. The chosen URI, or null on cancel, arrives
    // in the `pickImage` callback.
    fun launchGallery(picker: ActivityResultLauncher<PickVisualMediaRequest>) {
        picker.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    // The capture URI and its backing file must exist before launch, because `TakePicture` writes
    // into the given URI and reports back only a success boolean. The file path is therefore
    // stored first so the callback can find it.
    fun launchCamera(camera: ActivityResultLauncher<Uri>) {
        val (uri, file) = ImageUtils.createImageCaptureUri(context)
        imageUri.value = uri
        tempPath.value = file.absolutePath
        camera.launch(uri)
    }

    // A null URI means the picker was cancelled, and nothing changes. Otherwise the image is
    // copied into internal storage and the step view model stores the string form of the returned
    // path.
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            val path = ImageUtils.copyImageToInternalStorage(context, uri)
            viewModelStep3.updateImagePath(path.toString())
        }
    }
    // On success the path saved before launch becomes the step's image path. Both stored values
    // are cleared whatever the outcome, so a later failed capture cannot reuse an old path.
    val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) tempPath.value?.let { viewModelStep3.updateImagePath(it) }
        imageUri.value = null
        tempPath.value = null
    }
    // The gallery opens only when the permission is granted. A denial leaves the screen unchanged.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) launchGallery(pickImage)
    }

    // The picker sheet is drawn inside this `Box` after the list, so it sits above the scrolling
    // content.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    SectionCardUiDispatch(
                        title = "اولویت ها",
                    ) {
                        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                            // Builds the red notice from the restricted entries. It drops null and
                            // blank reasons, removes repeats and puts one reason per line. For
                            // example, reasons "A", "", null, "A", "B" give "A\nB". If no usable
                            // reason remains, a fixed fallback message is shown instead.
                            if (restrictedCalendarItems.isNotEmpty()) {
                                val restrictionMessage = restrictedCalendarItems
                                    .mapNotNull { it.notSelectableReason?.takeIf(String::isNotBlank) }
                                    .distinct()
                                    .joinToString("\n")
                                    .ifBlank { "انتخاب تقویم برای این فرد مجاز نیست." }

                                Text(
                                    text = restrictionMessage,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Red5,
                                    fontSize = 12.sp,
                                    fontFamily = Regular2
                                )
                            }

                            // This warning follows the same flag that marks the step invalid, so
                            // the user sees why they cannot continue.
                            if (hasDuplicateCalendarSelection) {
                                Text(
                                    text = "تاریخ انتخاب‌شده تکراری است؛ لطفاً تاریخ دیگری انتخاب کنید.",
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Red5,
                                    fontSize = 12.sp,
                                    fontFamily = Regular2
                                )
                            }

                            // The three selectors use the same item list, so nothing stops one
                            // entry from being chosen in two priorities. The step view model's
                            // duplicate flag catches that case. Each selector is enabled only when
                            // data is available and at least one selectable entry exists.
                            DispatchCalendarSingleSelectView(
                                value = viewModelStep3.selectedTypeThatPersonTopPriority.title,
                                placeHolder = "اولویت اول شخص",
                                listItems = calendarItems,
                                enabled = isDataAvailable && calendarItems.isNotEmpty(),
                                onSelectItemClick = { viewModelStep3.updateTopPriority(it) }
                            )
                            DispatchCalendarSingleSelectView(
                                value = viewModelStep3.selectedTypeThatPersonSecondPriority.title,
                                placeHolder = "اولویت دوم شخص",
                                listItems = calendarItems,
                                enabled = isDataAvailable && calendarItems.isNotEmpty(),
                                onSelectItemClick = { viewModelStep3.updateSecondPriority(it) }
                            )
                            DispatchCalendarSingleSelectView(
                                value = viewModelStep3.selectedTypeThatPersonThirdPriority.title,
                                placeHolder = "اولویت سوم شخص",
                                listItems = calendarItems,
                                enabled = isDataAvailable && calendarItems.isNotEmpty(),
                                onSelectItemClick = { viewModelStep3.updateThirdPriority(it) }
                            )
                            // The field shows the step view model's `requestNumber` and writes
                            // each edit back to it. The effect above can also overwrite it from
                            // the dispatch view model.
                            MyTextField(
                                true,
                                false,
                                Modifier.fillMaxWidth(),
                                viewModelStep3.requestNumber,
                                "شماره درخواست",
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                                onValueChange = { viewModelStep3.updateRequestNumber(it) }
                            )
                        }
                    }

                    // Image upload card, currently switched off
                    if (false) {
                        Card {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(8.dp)
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(10.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        text = "آپلود مدارک آموزش نظامی",
                                        color = PrimaryColor10,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = Regular2
                                    )
                                    Box(
                                        modifier = Modifier
                                            .wrapContentWidth()
                                            .height(50.dp)
                                            .clip(RoundedCornerShape(10.dp))
                                            .shadow(2.dp, RoundedCornerShape(10.dp))
                                            .clickable(enabled = isDataAvailable) { showPicker.value = true }
                                            .background(PrimaryColor1),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Row(
                                            modifier = Modifier
                                                .wrapContentWidth()
                                                .height(50.dp)
                                                .padding(10.dp),
                                            horizontalArrangement = Arrangement.Center,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Icon(
                                                painter = painterResource(R.drawable.calendar4),
                                                contentDescription = null,
                                                tint = Color.Unspecified
                                            )
                                            Spacer(modifier = Modifier.padding(horizontal = 5.dp))
                                            Text(
                                                text = "بارگزاری تصویر",
                                                color = PrimaryColor10,
                                                fontSize = 14.sp,
                                                fontWeight = FontWeight.Bold,
                                                fontFamily = Regular2
                                            )
                                        }
                                    }
                                }
                                if (viewModelStep3.imagePathStep3.isNotBlank()) {
                                    Divider(
                                        modifier = Modifier.padding(vertical = 5.dp),
                                        color = G20
                                    )
                                    Box(modifier = Modifier.fillMaxWidth()) {
                                        AsyncImage(
                                            model = viewModelStep3.imagePathStep3,
                                            contentDescription = null,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(200.dp)
                                                .clip(RoundedCornerShape(16.dp))
                                                .border(1.dp, G30, RoundedCornerShape(16.dp))
                                                .shadow(5.dp, RoundedCornerShape(16.dp), spotColor = G30),
                                            contentScale = ContentScale.Crop
                                        )
                                        Box(
                                            modifier = Modifier
                                                .padding(10.dp)
                                                .size(50.dp)
                                                .clip(CircleShape)
                                        ) {
                                            IconButton(
                                                onClick = {
                                                    viewModelStep3.removeImage()
                                                    showPicker.value = false
                                                },
                                                modifier = Modifier.clip(CircleShape),
                                                colors = IconButtonDefaults.iconButtonColors(containerColor = G40)
                                            ) {
                                                Icon(
                                                    imageVector = Icons.Default.Close,
                                                    contentDescription = null
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Leaves 50 dp of empty space below the last card at the end of the list.
                    Spacer(modifier = Modifier.height(50.dp))
                }
            }
        }
        // The sheet is shown only while `showPicker` is true. Dismissing it, or choosing gallery
        // or camera, first sets the flag to false, so the sheet closes before any launcher opens.
        // On camera, `launchCamera` then creates the target file and starts the capture.
        if (showPicker.value) {
            PhotoPickerBottomSheet(
                sheetState = sheetState,
                onDismiss = { showPicker.value = false },
                onGallery = {
                    showPicker.value = false
                    if (Build.VERSION.SDK_INT < 33) {
                        // Below API 33 the gallery path checks `READ_EXTERNAL_STORAGE`. If the
                        // permission is already granted, the picker opens at once. If not, the
                        // permission request runs and its callback opens the picker only on a
                        // grant.
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            launchGallery(pickImage)
                        } else {
                            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    } else {
                        // On API 33 and above the picker is launched directly, with no permission
                        // check or request.
                        launchGallery(pickImage)
                    }
                },
                onCamera = {
                    showPicker.value = false
                    launchCamera(takePicture)
                }
            )
        }
    }
}
