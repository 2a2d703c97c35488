/*
 * Renders one page of the PDF file at `path` into a bitmap and shows it with previous/next paging
 * and a retry button. The effect re-runs whenever the path, page index or retry counter changes,
 * and each run opens the file, renderer and page afresh on the IO dispatcher and closes them
 * through `use`. All state is keyed on `path`, so a new file starts again at page 0 with no count
 * or bitmap.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step5

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
internal fun DispatchPdfPreview(path: String) {
    var pageIndex by remember(path) { mutableStateOf(0) }
    var pageCount by remember(path) { mutableStateOf(0) }
    var pageBitmap by remember(path) { mutableStateOf<ImageBitmap?>(null) }
    var loading by remember(path) { mutableStateOf(true) }
    var failed by remember(path) { mutableStateOf(false) }
    // Incrementing this only restarts the effect for the same path and page.
    var retryCount by remember(path) { mutableStateOf(0) }

    // A restart cancels any render in progress, and the old bitmap is cleared first so it never
    // shows under the wrong page number.
    LaunchedEffect(path, pageIndex, retryCount) {
        loading = true
        failed = false
        pageBitmap = null
        val result = withContext(Dispatchers.IO) {
            runCatching {
                // The width is fixed at 900 and the height follows the page aspect. A 612x792 page
                // gives 900*792/612 = 1164 after truncating Long division, which avoids Int
                // overflow; the result is clamped to 1..1800, so very tall pages are capped.
                ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                    PdfRenderer(fd).use { renderer ->
                        renderer.openPage(pageIndex).use { page ->
                            val bitmap = Bitmap.createBitmap(
                                PDF_MAX_BITMAP_WIDTH,
                                (PDF_MAX_BITMAP_WIDTH.toLong() * page.height / page.width)
                                    .coerceIn(1, PDF_MAX_BITMAP_WIDTH * 2L)
                                    .toInt(),
                                Bitmap.Config.ARGB_8888,
                            )
                            try {
                                // A new ARGB_8888 bitmap is transparent, so it is filled white
                                // before drawing.
                                bitmap.eraseColor(Color.WHITE)
                                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                renderer.pageCount to bitmap.asImageBitmap()
                            } catch (error: Exception) {
                                // The bitmap is recycled only on failure; on success the state
                                // holds it.
                                bitmap.recycle()
                                throw error
                            }
                        }
                    }
                }
            }.getOrNull()
        }
        // Through `runCatching`, any exception (missing file, bad page index, unreadable PDF) ends
        // up here as null.
        if (result == null) {
            failed = true
        } else {
            pageCount = result.first
            pageBitmap = result.second
        }
        loading = false
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = "پیش‌نمایش PDF")
        if (loading) CircularProgressIndicator()
        if (failed) {
            Text(text = "نمایش این صفحه ممکن نشد. فایل را می‌توانید با گزینه\u0654 باز کردن فایل مشاهده کنید.")
            TextButton(onClick = { retryCount++ }) { Text(text = "تلاش دوباره") }
        }
        pageBitmap?.let {
            Image(
                bitmap = it,
                contentDescription = "صفحه ${pageIndex + 1} برگه اعزام",
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // `pageCount` keeps its last value while a page loads, so the pager stays visible.
        if (pageCount > 0) {
            Row(verticalAlignment = Alignment.Top) {
                // Both buttons stay disabled while loading and keep the index within 0 until
                // `pageCount` - 1.
                TextButton(onClick = { pageIndex -= 1 }, enabled = !loading && pageIndex > 0) { Text(text = "قبلی") }
                Text(text = "${pageIndex + 1} از $pageCount")
                TextButton(
                    onClick = { pageIndex += 1 },
                    enabled = !loading && pageIndex + 1 < pageCount,
                ) { Text(text = "بعدی") }
            }
        }
    }
}

private const val PDF_MAX_BITMAP_WIDTH = 900
