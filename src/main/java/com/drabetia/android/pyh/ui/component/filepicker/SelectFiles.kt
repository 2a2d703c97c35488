/*
 * Checks picked URIs against a file type's MIME patterns and a byte limit. It returns the accepted
 * URIs together with error messages. Each distinct URI is checked for type first, then size. Only
 * URIs that pass both get a persisted read permission. A failing URI adds a message and the loop
 * moves on.
 */
package com.drabetia.android.pyh.ui.component.filepicker

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException

suspend fun selectFiles(
    uris: List<Uri>,
    context: Context,
    fileType: FilePickerType,
    maxAllowedBytes: Long,
    maxSizeLabel: String
): Pair<List<Uri>, List<String>> {
    val accepted = mutableListOf<Uri>()
    val errors = mutableListOf<String>()

    // Removing repeated URIs keeps one file from being accepted twice.
    uris.distinct().forEach { uri ->
        try {
            val mimeType = getMimeType(context, uri)
            if (!isMimeTypeAllowed(mimeType, fileType.mimeTypes)) {
                errors += "نوع فایل انتخاب‌شده مجاز نیست."
            } else {
                val size = getFileSizeUpToLimit(context, uri, maxAllowedBytes)
                when {
                    // An unknown size is rejected, not accepted.
                    size == null -> errors += "بررسی حجم فایل ممکن نشد. لطفاً دوباره تلاش کنید."
                    size > maxAllowedBytes -> {
                        errors += "حجم فایل «${getFileName(context, uri)}» از حداکثر مجاز ($maxSizeLabel) بیشتر است."
                    }
                    else -> {
                        persistReadPermission(context, uri)
                        accepted += uri
                    }
                }
            }
        } catch (cancellation: CancellationException) {
            // Cancellation must propagate instead of being reported as a read error
            throw cancellation
        } catch (exception: Exception) {
            errors += "خواندن فایل ممکن نشد. لطفاً دوباره تلاش کنید."
        }
    }

    // Repeated messages collapse, so three files of a disallowed type yield one message.
    return accepted.toList() to errors.distinct()
}
