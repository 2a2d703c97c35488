/*
 * Shows a titled image field with its size limit, a tappable preview with view and remove actions,
 * and a button that opens a bottom sheet for choosing an image. The sheet gets an image from the
 * gallery, copied into the cache directory, or from the camera, written to a temporary cache file
 * shared through FileProvider. processImage then checks the size, compresses the file, checks the
 * size again, and on success passes the absolute path to onImagePicked and closes the sheet. The
 * isProcessing flag disables the sheet's buttons and blocks dismissal, errorMessage drives the
 * error dialog, and cameraImagePath carries the photo target from the camera button to the camera
 * result.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.drabetia.android.pyh.ui.component

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import coil.compose.AsyncImage
import com.drabetia.android.pyh.ui.component.filepicker.FilePickerErrorDialog
import com.drabetia.android.pyh.ui.theme.g0
import com.drabetia.android.pyh.ui.theme.g600
import com.drabetia.android.pyh.ui.theme.g900
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import com.drabetia.android.pyh.util.ImageVideoCompressor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.DecimalFormat

/**
 * The default limit is 500 × 1024 = 512000 bytes, which imageSizeLabel shows as 500 kilobytes.
 */
private const val DEFAULT_MAX_IMAGE_SIZE_BYTES = 500L * 1024L

/**
 * A composable for picking, previewing, and removing an image.
 * It includes a title, an optional image preview with a remove button,
 * and a button to trigger the image picking process.
 */
@Composable
fun ImagePicker(
    title: String,
    imageModel: Any?,
    onImagePicked: (String) -> Unit,
    onImageRemoved: () -> Unit,
    modifier: Modifier = Modifier,
    maxFileSizeBytes: Long = DEFAULT_MAX_IMAGE_SIZE_BYTES,
    buttonTitle: String = "انتخاب فایل"
) {
    // This flag drives the show parameter of the bottom-sheet overload, and it is saved so the
    // sheet stays open across configuration changes.
    var showPicker by rememberSaveable { mutableStateOf(false) }
    // The flag is keyed on imageModel, so a new or removed image resets it to false and closes any
    // open preview dialog.
    var showPreview by rememberSaveable(imageModel) { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = g900,
            fontSize = 14.sp,
            fontFamily = semi_bold
        )
        // The limit is clamped to at least 1 byte, the same clamp the sheet applies, so a zero or
        // negative limit shows a 1-byte label in both places.
        Text(
            text = "حداکثر حجم مجاز: ${imageSizeLabel(maxFileSizeBytes.coerceAtLeast(1L))}",
            color = g600,
            fontSize = 12.sp,
            fontFamily = regular,
            style = MaterialTheme.typography.bodySmall
        )

        // Preview and actions appear only when a model is present, and AsyncImage accepts whatever
        // model type the caller passes.
        if (imageModel != null) {
            AsyncImage(
                model = imageModel,
                contentDescription = "پیش‌نمایش $title",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .clip(RoundedCornerShape(spacing.buttonRoundedShape))
                    .clickable { showPreview = true },
                contentScale = ContentScale.Fit
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(onClick = { showPreview = true }) {
                    Text("مشاهده")
                }
                // Removing closes the preview first, then asks the caller to drop the image. The
                // shown image only changes when the caller passes a different imageModel.
                TextButton(
                    onClick = {
                        showPreview = false
                        onImageRemoved()
                    }
                ) {
                    Text("حذف عکس")
                }
            }
        }

        // The button label switches to the change-file text once an image is present.
        CustomButton(
            title = if (imageModel == null) buttonTitle else "تغییر فایل",
            bgColor = primaryColor1,
            textColor = primaryColor,
            height = 45.dp,
            startIcon = { Icon(Icons.Default.Add, contentDescription = null) },
            onClick = { showPicker = true }
        )
    }

    // This overload is always called but returns at once while show is false. It receives the
    // unclamped limit and clamps it itself.
    ImagePicker(
        show = showPicker,
        onDismiss = { showPicker = false },
        onImagePicked = onImagePicked,
        maxFileSizeBytes = maxFileSizeBytes,
        title = title
    )

    // Both conditions are required, so the dialog also disappears if the image is removed while it
    // is open.
    if (showPreview && imageModel != null) {
        AlertDialog(
            onDismissRequest = { showPreview = false },
            confirmButton = {
                TextButton(onClick = { showPreview = false }) {
                    Text("بستن")
                }
            },
            title = {
                Text(
                    text = title,
                    fontSize = 16.sp,
                    fontFamily = semi_bold
                )
            },
            text = {
                AsyncImage(
                    model = imageModel,
                    contentDescription = "پیش‌نمایش $title",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(320.dp),
                    contentScale = ContentScale.Fit
                )
            }
        )
    }
}

/**
 * A reusable bottom sheet for picking an image from the gallery or camera.
 *
 * @param show Controls the visibility of the picker.
 * @param onDismiss Callback to dismiss the picker.
 * @param onImagePicked Callback with the absolute path of the selected image file.
 * @param maxFileSizeBytes Maximum allowed file size in bytes.
 * @param title Optional title for the picker.
 */
@Composable
fun ImagePicker(
    show: Boolean,
    onDismiss: () -> Unit,
    onImagePicked: (String) -> Unit,
    maxFileSizeBytes: Long = DEFAULT_MAX_IMAGE_SIZE_BYTES,
    title: String = "انتخاب عکس"
) {
    // Returning before any remember call means the sheet's state and launchers leave composition
    // while it is hidden. Error, processing and camera-path state therefore start fresh each time
    // it is shown.
    if (!show) return

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // A non-null value shows FilePickerErrorDialog, and dismissing that dialog sets it back to
    // null.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var isProcessing by remember { mutableStateOf(false) }
    // Saved state is used because the activity may be recreated while the camera app is in front,
    // and the result callback still needs this path to find the photo.
    var cameraImagePath by rememberSaveable { mutableStateOf<String?>(null) }

    // A limit of 0 becomes 1 byte, so every non-empty file is rejected rather than the check
    // misbehaving on zero or negative values.
    val safeMaxFileSizeBytes = maxFileSizeBytes.coerceAtLeast(1L)
    val maxSizeLabel = imageSizeLabel(safeMaxFileSizeBytes)

    // GetContent gives a null uri when the user cancels, and in that case nothing happens.
    val galleryLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let {
            scope.launch {
                // The flag is raised before the copy so the buttons are disabled during the I/O,
                // before processImage takes over the flag.
                isProcessing = true
                // A null result from the copy is handled by processImage, which reports it as an
                // unreadable image.
                val tempFile = copyUriToCache(context, it)
                processImage(
                    context = context,
                    selectedFile = tempFile,
                    maxFileSizeBytes = safeMaxFileSizeBytes,
                    maxSizeLabel = maxSizeLabel,
                    onImagePicked = onImagePicked,
                    onDismiss = onDismiss,
                    setProcessing = { isProcessing = it },
                    setError = { errorMessage = it }
                )
            }
        }
    }

    val takePictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture()
    ) { success: Boolean ->
        if (success) {
            scope.launch {
                // If the saved path is missing, file is null and processImage shows the read
                // error.
                val file = cameraImagePath?.let { File(it) }
                processImage(
                    context = context,
                    selectedFile = file,
                    maxFileSizeBytes = safeMaxFileSizeBytes,
                    maxSizeLabel = maxSizeLabel,
                    onImagePicked = onImagePicked,
                    onDismiss = onDismiss,
                    setProcessing = { isProcessing = it },
                    setError = { errorMessage = it }
                )
            }
        } else {
            // Clean up the temp file when no picture was taken.
            cameraImagePath?.let { File(it).delete() }
        }
    }

    // Dismiss requests are ignored while an image is being processed, so a running job cannot
    // report a result after the sheet has closed.
    ModalBottomSheet(
        onDismissRequest = { if (!isProcessing) onDismiss() },
        modifier = Modifier.fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                fontSize = 14.sp,
                fontFamily = semi_bold
            )
            Spacer(Modifier.height(spacing.small))
            Text(
                text = "حداکثر حجم مجاز: $maxSizeLabel",
                fontSize = 12.sp,
                fontFamily = regular,
                style = MaterialTheme.typography.bodySmall
            )
            Spacer(Modifier.height(spacing.medium))
            // Only the gallery button shows the loading indicator, while both buttons are disabled
            // during processing.
            CustomButton(
                title = "انتخاب از گالری",
                isLoading = isProcessing,
                enable = !isProcessing,
                bgColor = primaryColor,
                textColor = g0,
                startIcon = { Icon(Icons.Default.AccountBox, contentDescription = null) },
                onClick = { galleryLauncher.launch("image/*") }
            )
            Spacer(Modifier.height(spacing.medium))
            // A fresh temp file is created on each tap, and its path is stored before launch. The
            // FileProvider authority must match a provider declared under packageName plus
            // ".fileprovider".
            CustomButton(
                title = "گرفتن عکس با دوربین",
                enable = !isProcessing,
                bgColor = primaryColor,
                textColor = g0,
                startIcon = { Icon(Icons.Default.Face, contentDescription = null) },
                onClick = {
                    val photoFile = File.createTempFile("IMG_", ".jpg", context.cacheDir)
                    cameraImagePath = photoFile.absolutePath
                    val photoUri: Uri = FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.fileprovider",
                        photoFile
                    )
                    takePictureLauncher.launch(photoUri)
                }
            )
        }
    }

    // The dialog is given an empty title and only the message text.
    errorMessage?.let { error ->
        FilePickerErrorDialog("", error) { errorMessage = null }
    }
}

/**
 * Uses binary units with up to two decimals and no trailing zeros. For example, 1572864 bytes
 * gives 1.5 megabytes, 1536 gives 1.5 kilobytes, and 800 stays in bytes.
 */
private fun imageSizeLabel(bytes: Long): String {
    val formatter = DecimalFormat("#.##")
    return when {
        bytes >= 1024L * 1024L -> "${formatter.format(bytes / (1024.0 * 1024.0))} مگابایت"
        bytes >= 1024L -> "${formatter.format(bytes / 1024.0)} کیلوبایت"
        else -> "$bytes بایت"
    }
}

/**
 * Validates, compresses and delivers one picked file, reporting every failure through setError so
 * the sheet stays open for another try.
 */
private suspend fun processImage(
    context: Context,
    selectedFile: File?,
    maxFileSizeBytes: Long,
    maxSizeLabel: String,
    onImagePicked: (String) -> Unit,
    onDismiss: () -> Unit,
    setProcessing: (Boolean) -> Unit,
    setError: (String?) -> Unit
) {
    // While processing, the sheet ignores dismiss requests and its buttons are disabled.
    setProcessing(true)
    try {
        if (selectedFile == null) {
            setError("خواندن تصویر ممکن نشد. لطفاً دوباره تلاش کنید.")
            return
        }
        // File.length returns 0 for a missing file, so a missing file passes this check and fails
        // later in compression, where the generic error catches it.
        if (selectedFile.length() > maxFileSizeBytes) {
            val selectedSize = imageSizeLabel(selectedFile.length())
            setError(
                "حجم فایل انتخاب‌شده $selectedSize است و از حداکثر مجاز ($maxSizeLabel) بیشتر است. لطفاً فایل کوچک‌تری انتخاب کنید."
            )
            // The rejected source file is deleted. For camera picks this is the temp photo file.
            selectedFile.delete()
            return
        }

        // Compression may throw, and that case is reported by the generic catch below.
        val compressedFile = ImageVideoCompressor.compress(context, selectedFile)

        // The size is checked again because compression may not bring the file under the limit.
        if (compressedFile.length() > maxFileSizeBytes) {
            val afterSize = imageSizeLabel(compressedFile.length())
            setError(
                "حجم فایل انتخاب‌شده $afterSize است و از حداکثر مجاز ($maxSizeLabel) بیشتر است. لطفاً فایل کوچک‌تری انتخاب کنید."
            )
            compressedFile.delete()
            return
        }

        // On success the caller gets the compressed file's path before the sheet is closed.
        onImagePicked(compressedFile.absolutePath)
        onDismiss()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        setError("آماده‌سازی تصویر ممکن نشد. لطفاً تصویر دیگری انتخاب کنید.")
    } finally {
        // The finally block also runs on the early returns, so the flag is cleared on every exit
        // path.
        setProcessing(false)
    }
}

/**
 * Runs the copy on the IO dispatcher and returns null instead of throwing on failure.
 */
suspend fun copyUriToCache(context: Context, uri: Uri): File? = withContext(Dispatchers.IO) {
    try {
        // If the resolver gives no stream, the result is null and no temp file is created.
        val inputStream = context.contentResolver.openInputStream(uri) ?: return@withContext null
        // createTempFile adds its own unique part after the timestamped prefix, so names do not
        // collide within the same millisecond.
        val tempFile = File.createTempFile("IMG_${System.currentTimeMillis()}", ".jpg", context.cacheDir)
        // Nested use blocks close both streams, even when the copy fails.
        inputStream.use { input ->
            tempFile.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        tempFile
    } catch (e: Exception) {
        // Any failure is logged and turned into null, which processImage shows as the read error.
        e.printStackTrace()
        null
    }
}
