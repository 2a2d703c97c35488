/*
 * Renders step two of the dispatch flow, where the user picks vaccines, an injection date, a
 * description and an optional photo. Shared dispatch state comes from DispatchViewModel and the
 * step's own form state from StepViewModel2. Whenever the selected vaccines, the injection date or
 * the loaded vaccine types change, one expiry request per selected vaccine is sent. The returned
 * dates are read back by vaccine id for display. Validity is reported upward only while the
 * controls are enabled, and photos come from the gallery or the camera through a bottom sheet.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.drabetia.android.pyh.data.model.SpinnerListItem
import com.drabetia.android.pyh.data.model.request.dispatch.ExpireVaccineDto
import com.drabetia.android.pyh.data.model.request.dispatch.GetVaccineExpiryDateRequest
import com.drabetia.android.pyh.data.model.request.dispatch.VaccineExpiryTypeRequest
import com.drabetia.android.pyh.ui.component.dispatchServiceComponent.PhotoPickerBottomSheet
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.DispatchViewModel
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.toDispatchGregorianIsoDate
import com.drabetia.android.pyh.util.ImageUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StepScreen2(
    viewModelDispatch: DispatchViewModel = hiltViewModel(),
    viewModelStep2: StepViewModel2 = hiltViewModel(),
    onValidityChanged: (Boolean) -> Unit,
){
    val context = LocalContext.current
    val isValid by viewModelStep2.isValid.collectAsState()

    val getAllVaccineTypesResponse by viewModelDispatch.getAllVaccineTypesResponse.collectAsState()
    val vaccineTypesLoadFailed by viewModelDispatch.vaccineTypesLoadFailed.collectAsState()
    val vaccineExpiryLoadFailed by viewModelDispatch.vaccineExpiryLoadFailed.collectAsState()
    val registerInjectedVaccinesLoadFailed by viewModelDispatch.registerInjectedVaccinesLoadFailed.collectAsState()
    val vaccineExpiryDates by viewModelDispatch.vaccineExpiryDates.collectAsState()
    val isLoading by viewModelDispatch.isLoading.collectAsState()
    // Any load failure, a running load or missing vaccine types disables the whole form, which
    // also forces the validity reported to the parent to false.
    val controlsEnabled =
        getAllVaccineTypesResponse != null &&
            !isLoading &&
            !vaccineTypesLoadFailed &&
            !vaccineExpiryLoadFailed &&
            !registerInjectedVaccinesLoadFailed

    // Joins the selected vaccines' ids into one string that serves as an effect key, so a changed
    // selection re-runs the expiry fetch. For example, intIds 3 and 7 give "3,7". A vaccine with
    // neither id adds an empty segment.
    val vaccineExpiryKey = viewModelStep2.vehicleState.joinToString(",") {
        it.intId?.toString() ?: it.id ?: ""
    }
    val vaccineExpiryDate = viewModelStep2.vaccineInjectionDate

    // The effect restarts on a new selection key, date or types response. It returns early when
    // types are not loaded, nothing is selected or no injection date is set.
    LaunchedEffect(vaccineExpiryKey, vaccineExpiryDate, getAllVaccineTypesResponse) {
        val vaccineInjectionDate = viewModelStep2.vaccineInjectionDate
        if (getAllVaccineTypesResponse == null || vaccineExpiryKey.isBlank() || vaccineInjectionDate.isBlank()) return@LaunchedEffect

        // Builds one request per selected vaccine. The id falls back from intId to the parsed
        // string id and then to 0. The title fills both info and vaccineName, and the date is
        // converted with toDispatchGregorianIsoDate.
        val expiryReqs = viewModelStep2.vehicleState.map { vehicle ->
            val intId = vehicle.intId ?: vehicle.id?.toIntOrNull() ?: 0

            val vaccineToSend = VaccineExpiryTypeRequest(
                id = intId,
                info = vehicle.title,
                vaccineName = vehicle.title
            )

            GetVaccineExpiryDateRequest(
                expireVaccineDto = ExpireVaccineDto(
                    vaccineInjectionDate = vaccineInjectionDate.toDispatchGregorianIsoDate(),
                    vaccineTypes = vaccineToSend
                )
            )
        }

        // The expiry map read further down is indexed by the same id fallback used here.
        viewModelDispatch.callServiceGetVaccineExpiryDates(expiryReqs)
    }

    // Each spinner item shows the vaccine name and carries the id both as a string and as an int.
    // The list stays empty until the types response arrives.
    val vaccineItems = getAllVaccineTypesResponse
        ?.allVaccineTypes
        ?.map { SpinnerListItem(it.vaccineName, it.id.toString(), it.id) }
        ?: emptyList()


    // Only the first selected vaccine's expiry is shown and passed to addVaccineItem. It is an
    // empty string when nothing is selected or no date has been fetched for that id yet.
    val firstVaccine = viewModelStep2.vehicleState.firstOrNull()
    val expiryDateForFirst = firstVaccine?.let {
        val key = it.intId ?: it.id?.toIntOrNull() ?: 0
        vaccineExpiryDates[key] ?: ""
    } ?: ""

    // The parent receives true only while the form is valid and its controls are enabled, and it
    // is notified again whenever either value changes.
    LaunchedEffect(isValid, controlsEnabled) { onValidityChanged(isValid && controlsEnabled) }

    /*------------ <Image picker/camera related> -----------*/
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    // The camera file path is held in rememberSaveable so it survives activity recreation while
    // the camera app is in front. The Uri uses plain remember.
    val cameraImagePath = rememberSaveable { mutableStateOf<String?>(null) }

    val showPicker = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val getContentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            // A picked gallery image is copied into internal storage, and the string form of the
            // copy's result is stored as the step's image path. A cancelled pick returns null and
            // changes nothing.
            viewModelStep2.updateImagePath(ImageUtils.copyImageToInternalStorage(context, uri).toString())
        }
    }

    // The camera result is only a boolean, so on success the file path saved before launch is
    // stored. Both holders are cleared on success or failure so a stale path is never reused.
    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            cameraImagePath.value?.let { viewModelStep2.updateImagePath(it) }
        }
        photoUri.value = null
        cameraImagePath.value = null
    }

    fun launchGallery() {
        getContentLauncher.launch("image/*")
    }

    // The capture file and its Uri are created and remembered before launching, because the result
    // callback cannot say where the image went.
    fun launchCamera() {
        // create Uri + file path and launch camera
        val (uri, file) = ImageUtils.createImageCaptureUri(context)
        photoUri.value = uri
        cameraImagePath.value = file.absolutePath
        takePictureLauncher.launch(uri)
    }

    fun requestCameraAndLaunch() {
        launchCamera()
    }

    fun requestGalleryAndLaunch() {
        launchGallery()
    }
    /*-------------------- </end/> -------------------*/

    Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(modifier = Modifier
                .fillMaxSize()){
                item{
                    // The image path is passed both as model and as imagePath. Removing the image
                    // also closes the picker sheet.
                    VaccineInformationItem(
                        model = viewModelStep2.imagePathStep2,
                        vaccineOptions = vaccineItems,
                        selectedVaccines = viewModelStep2.vehicleState,
                        injectionDate = viewModelStep2.vaccineInjectionDate,
                        selectedExpiryDate = expiryDateForFirst,
                        expiryDates = vaccineExpiryDates,
                        description =viewModelStep2.description,
                        imagePath = viewModelStep2.imagePathStep2,
                        enabled = controlsEnabled,
                        onVaccinesChanged = viewModelStep2::updateVaccines,
                        onInjectionDateChanged = viewModelStep2::updateVaccineInjectionDate,
                        onDescriptionChanged = viewModelStep2::updateDescription,
                        onAddVaccine = { viewModelStep2.addVaccineItem(expiryDateForFirst) },
                        onShowPhotoPicker = { showPicker.value = it },
                        onRemoveImage = {
                            viewModelStep2.removeImage()
                            showPicker.value = false
                        }
                    )
                    // The list of added vaccine items is disabled together with the rest of the
                    // form, and removal is delegated to the step view model.
                    AddedVaccineItemsList(
                        items = viewModelStep2.addedVaccineItems,
                        enabled = controlsEnabled,
                        onRemove = viewModelStep2::removeVaccineItem
                    )
                    Spacer(modifier = Modifier.height(50.dp))
                }
            }
    }

    // The sheet is drawn only while showPicker is set. Each choice hides it before launching, so
    // it is not still open when the gallery or camera returns.
    if (showPicker.value) {
        PhotoPickerBottomSheet(
            sheetState = sheetState,
            onDismiss = { showPicker.value = false },
            onGallery = {
                showPicker.value = false
                requestGalleryAndLaunch()
            },
            onCamera = {
                showPicker.value = false
                requestCameraAndLaunch()
            }
        )
    }

}
