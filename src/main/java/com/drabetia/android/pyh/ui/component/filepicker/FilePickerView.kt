/*
 * A Compose file picker opens the system document picker in single or multiple mode and checks
 * each picked document on the IO dispatcher. A document is accepted only if its MIME type matches
 * the picker type and its size stays within the limit; accepted documents get a persisted read
 * grant and are reported through the callbacks. The isCheckingFiles state blocks overlapping
 * checks and disables the button. Rejection messages collect in fileSizeError, which drives the
 * error dialog, and selectedUris holds the current selection. The helper functions read the
 * display name, size and type through the content resolver.
 */
package com.drabetia.android.pyh.ui.component.filepicker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.ui.component.CustomButton
import com.drabetia.android.pyh.ui.theme.G30
import com.drabetia.android.pyh.ui.theme.G900
import com.drabetia.android.pyh.ui.theme.Red6
import com.drabetia.android.pyh.ui.theme.primaryColor
import com.drabetia.android.pyh.ui.theme.primaryColor1
import com.drabetia.android.pyh.ui.theme.regular
import com.drabetia.android.pyh.ui.theme.semi_bold
import com.drabetia.android.pyh.ui.theme.spacing
import java.io.IOException
import java.text.DecimalFormat
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 500 × 1024 = 512000 bytes, which formatFileSize shows as 500 in kilobyte units.
 */
private const val DEFAULT_MAX_FILE_SIZE_BYTES = 500L * 1024L

@Composable
fun FilePickerView(
    title: String? = null,
    buttonText: String? = null,
    fileType: FilePickerType,
    onSelectedFile: (Uri) -> Unit = {},
    onRemove: () -> Unit = {},
    initialUri: Uri? = null,
    allowMultiple: Boolean = false,
    initialUris: List<Uri> = emptyList(),
    errorText: String? = null,
    onSelectedFiles: (List<Uri>) -> Unit = {},
    maxFileSizeBytes: Long = DEFAULT_MAX_FILE_SIZE_BYTES
) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    // A limit below one byte is raised to 1, so a zero or negative argument never makes the size
    // comparison accept nothing by accident.
    val maxFileSize = maxFileSizeBytes.coerceAtLeast(1L)
    val maxFileSizeText = formatFileSize(maxFileSize)
    var isCheckingFiles by remember { mutableStateOf(false) }
    var fileSizeError by remember { mutableStateOf<String?>(null) }
    // Keyed on the three inputs, so any change to them throws away local additions and rebuilds
    // the list. Multiple mode drops duplicates, and single mode holds zero or one entry.
    var selectedUris by remember(allowMultiple, initialUri, initialUris) {
        mutableStateOf(if (allowMultiple) initialUris.distinct() else listOfNotNull(initialUri))
    }
    // Not keyed on initialUri, so the name survives input changes. It stays null, shown as the
    // fallback label, until a file is accepted in single mode.
    val (fileName, setFileName) = remember { mutableStateOf<String?>(null) }

    // Checks the picked files off the main thread, then keeps only the accepted ones.
    fun selectFiles(uris: List<Uri>) {
        // An empty list comes from a cancelled picker. The flag check drops a second pick while
        // one is still being checked.
        if (uris.isEmpty() || isCheckingFiles) return
        isCheckingFiles = true
        // The previous rejection text is cleared so the dialog only reflects the current pick.
        fileSizeError = null
        scope.launch {
            try {
                // Provider queries and stream reads can block, so the whole check runs off the
                // main thread and returns the accepted URIs paired with the messages.
                val (files, errors) = withContext(Dispatchers.IO) {
                    val acceptedUris = mutableListOf<Uri>()
                    val rejections = mutableListOf<String>()
                    uris.forEach { uri ->
                        val name = getFileName(ctx, uri)
                        // The type is checked first so that a disallowed document is never opened
                        // for size counting.
                        if (!isMimeTypeAllowed(getMimeType(ctx, uri), fileType.mimeTypes)) {
                            rejections += "$name: نوع فایل مجاز نیست"
                            return@forEach
                        }
                        val size = getFileSizeUpToLimit(ctx, uri, maxFileSize)
                        // An unknown size, meaning the stream could not be opened or read, is
                        // rejected the same way as an oversized one.
                        if (size == null || size > maxFileSize) {
                            rejections += "$name: حجم فایل بیش از $maxFileSizeText است"
                            return@forEach
                        }
                        // The grant is taken before the URI is accepted; failures to persist are
                        // swallowed and do not reject the file.
                        persistReadPermission(ctx, uri)
                        acceptedUris += uri
                    }
                    acceptedUris to rejections
                }
                // For example, two rejected files give two lines joined by a newline. No
                // rejections leaves null, so no dialog appears.
                fileSizeError = errors.takeIf { it.isNotEmpty() }?.joinToString("\n")
                if (allowMultiple) {
                    if (files.isNotEmpty()) {
                        // New files are appended after the existing ones, and distinct keeps the
                        // first occurrence. Re-picking an already selected file leaves the list
                        // unchanged, but the callback still fires when at least one file was
                        // accepted.
                        selectedUris = (selectedUris + files).distinct()
                        onSelectedFiles(selectedUris)
                    }
                } else {
                    if (files.isNotEmpty()) {
                        // Only the first accepted URI is used in single mode.
                        val checkedUri = files.first()
                        // The name query also runs on IO before the state is set on the
                        // composition's dispatcher.
                        setFileName(withContext(Dispatchers.IO) { getFileName(ctx, checkedUri) })
                        selectedUris = listOf(checkedUri)
                        onSelectedFile(checkedUri)
                    }
                }
            } finally {
                // Runs on success, exception or cancellation, so the button cannot stay disabled.
                isCheckingFiles = false
            }
        }
    }

    // OpenDocument yields null when the user backs out, so nothing is checked in that case.
    val singleLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri: Uri? ->
        uri?.let { picked ->
            selectFiles(listOf(picked))
        }
    }

    val multipleLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uris ->
        selectFiles(uris)
    }

    // Keyed on the launchers and type so the click handler always launches with the current MIME
    // filter and mode.
    val onClick = remember(allowMultiple, multipleLauncher, fileType, singleLauncher) {
        {
            if (allowMultiple) {
                multipleLauncher.launch(fileType.mimeTypes)
            } else {
                singleLauncher.launch(fileType.mimeTypes)
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(bottom = spacing.medium)
            .border(
                1.dp, color = G30,
                shape = RoundedCornerShape(
                    spacing.buttonRoundedShape
                )
            )
            .padding(horizontal = spacing.medium, vertical = spacing.medium)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title.orEmpty(), Modifier.weight(.5f), style = TextStyle(
                    color = G900, fontSize = 14.sp,
                    fontFamily = semi_bold
                )
            )
            Spacer(Modifier.width(spacing.medium))
            Box(
                Modifier.weight(.5f).wrapContentHeight()
            ) {
                // While checking, the button shows the spinner and ignores taps, matching the
                // re-entry guard in selectFiles.
                CustomButton(
                    isLoading = isCheckingFiles,
                    enable = !isCheckingFiles,
                    title = buttonText.orEmpty(),
                    bgColor = primaryColor1,
                    textColor = primaryColor,
                    startIcon = {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            strokeWidth = 2.dp,
                            color = primaryColor
                        )
                    }
                ) { onClick() }
            }
        }
        Spacer(Modifier.height(spacing.small))
        // This is caller-supplied error text, separate from the rejection dialog driven by
        // fileSizeError.
        if (errorText.isNullOrEmpty().not()) {
            Text(
                text = errorText.orEmpty(),
                color = Red6,
                fontSize = 12.sp,
                fontFamily = regular
            )
            Spacer(Modifier.height(spacing.small))
        }

        // The label wording differs because in multiple mode the limit applies to each file, not
        // to the total.
        Text(
            text = if (allowMultiple) {
                "حداکثر حجم مجاز هر فایل: $maxFileSizeText"
            } else {
                "حداکثر حجم مجاز: $maxFileSizeText"
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            fontFamily = regular,
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(Modifier.height(spacing.small))
        if (allowMultiple) {
            // One row per selected URI, each with its display name and a remove button.
            selectedUris.forEach { uri ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = spacing.small)
                        .background(primaryColor1, RoundedCornerShape(spacing.buttonRoundedShape))
                        .padding(spacing.small),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = getFileName(ctx, uri),
                        modifier = Modifier.weight(1f),
                        color = G900,
                        fontFamily = semi_bold,
                        maxLines = 2
                    )

                    // This removes the URI from local state and reports the shorter list; the
                    // persisted read grant is not released.
                    IconButton(onClick = {
                        selectedUris = selectedUris - uri
                        onSelectedFiles(selectedUris)
                    }) { Text("✕") }
                }
            }
        }
        // The single-file row depends on initialUri, not on selectedUris, so it appears only once
        // the caller passes a URI back in. Removing goes only through onRemove, and fileName is
        // not cleared here.
        if (initialUri != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(primaryColor1, RoundedCornerShape(spacing.buttonRoundedShape))
                    .padding(spacing.small),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically
                ) {

                    Icon(
                        painter = painterResource(R.drawable.ic_file),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(Modifier.width(spacing.mediumSpace2))
                    Text(
                        text = fileName ?: "نامشخص",
                        color = G900,
                        fontFamily = semi_bold,
                        maxLines = 2
                    )
                }

                IconButton(onClick = onRemove, modifier = Modifier.size(46.dp)) { Text("✕") }
            }
        }
    }

    // The dialog stays up while rejection text exists, and dismissing it clears the text.
    fileSizeError?.let { errorMessage ->
        FilePickerErrorDialog(
            title = "انتخاب فایل ناموفق بود",
            message = errorMessage,
            onDismiss = { fileSizeError = null }
        )
    }
}

/**
 * Any exception from the resolver, such as a provider not offering persistable grants, is
 * discarded.
 */
internal fun persistReadPermission(context: Context, uri: Uri) {
    runCatching {
        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

internal fun getFileName(context: Context, uri: Uri): String {
    val result = runCatching {
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
        // A null cursor, an empty cursor or a thrown exception all end as null here.
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }.getOrNull()

    // This fallback means callers always get a non-null label.
    return result ?: "unknown_file"
}

private fun formatFileSize(sizeBytes: Long): String {
    // Up to two decimals are shown, trailing zeros are dropped, and the default locale's
    // separators apply.
    val format = DecimalFormat("#.##")
    return when {
        // For example, 1572864 bytes gives 1.5 in megabyte units, 512000 gives 500 in kilobyte
        // units, and 1023 stays in bytes.
        sizeBytes >= 1024L * 1024L -> "${format.format(sizeBytes.toDouble() / (1024 * 1024))} مگابایت"
        sizeBytes >= 1024L -> "${format.format(sizeBytes.toDouble() / 1024)} کیلوبایت"
        else -> "$sizeBytes بایت"
    }
}

// Uses the provider's reported size when available, otherwise counts bytes until the limit is passed.
internal suspend fun getFileSizeUpToLimit(context: Context, uri: Uri, limit: Long): Long? {
    // The provider's size column is tried first; a missing row, a null column or a failed query
    // all give null.
    val reportedSize = runCatching {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    cursor.getLong(0)
                } else {
                    null
                }
            }
    }.getOrNull()
    // A negative reported size is ignored and the stream is counted instead.
    if (reportedSize != null && reportedSize >= 0L) return reportedSize

    // Null when no stream can be opened or read.
    return try { context.contentResolver.openInputStream(uri)?.use { inputStream ->
        var totalBytes = 0L
        // The buffer is 8192 bytes.
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        // Counting stops as soon as the total passes the limit, so the result can overshoot it.
        // With a 512000-byte limit and full reads, it stops after 63 reads at 516096. Callers only
        // compare the result against the limit.
        while (totalBytes <= limit) {
            // Cancelling the calling coroutine stops counting between chunks.
            coroutineContext.ensureActive()
            val bytesRead = inputStream.read(buffer)
            if (bytesRead == -1) break
            totalBytes += bytesRead
        }
        // When the stream ends first, this is the exact byte count. A null stream from
        // openInputStream makes the whole function return null.
        totalBytes
    }
    } catch (e: IOException) { null } catch (e: SecurityException) { null }
}

/**
 * Null when the provider reports no type, which isMimeTypeAllowed rejects.
 */
internal fun getMimeType(context: Context, uri: Uri): String? = context.contentResolver.getType(uri)

internal fun isMimeTypeAllowed(actualMimeType: String?, allowedMimeTypes: Array<String>): Boolean {
    // An unknown type never matches any pattern.
    if (actualMimeType == null) return false
    return allowedMimeTypes.any { pattern ->
        if (pattern.endsWith("/*")) {
            actualMimeType.startsWith(pattern.removeSuffix("*"))
        } else {
            actualMimeType == pattern
        }
    }
}
