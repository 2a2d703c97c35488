/*
 * Builds a PDF of the dispatch print-paper response off the main thread and shows a right-to-left
 * summary of the same data. It also reports the resulting file path and the step's validity back
 * to the caller. StepScreen5 keys its local state on the response, so a new response resets the
 * retry count, path and status flags. A LaunchedEffect keyed on the response and the retry count
 * runs PDF generation, while produceState decodes the barcode separately. The retry button only
 * increments the counter, which restarts the effect, and PrintPaperInfoCard renders each titled
 * block of prebuilt lines.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.drabetia.android.pyh.data.model.response.dispatch.PrintPaperResponse
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.toDispatchPersianDisplayDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.PaddingValues

/**
 * Every generation run first reports a null path and false validity, then reports the path and
 * whether it is non-null when it finishes; with a null response the caller is left at null and
 * false.
 */
@Composable
fun StepScreen5(
    response: PrintPaperResponse?,
    onValidityChanged: (Boolean) -> Unit,
    onPdfReady: (String?) -> Unit
) {
    val context = LocalContext.current
    // rememberUpdatedState lets the running effect call the newest callbacks without restarting
    // generation when the caller passes fresh lambdas.
    val currentOnPdfReady by rememberUpdatedState(onPdfReady)
    val currentOnValidityChanged by rememberUpdatedState(onValidityChanged)
    // Keyed on response so that a new response starts from zero retries, no path and no status
    // flags; retryCount starting at 0 still lets the first run happen on composition.
    var retryCount by remember(response) { mutableStateOf(0) }
    var pdfPath by remember(response) { mutableStateOf<String?>(null) }
    var generating by remember(response) { mutableStateOf(false) }
    var generationFailed by remember(response) { mutableStateOf(false) }

    // Bumping retryCount restarts the PDF generation.
    LaunchedEffect(response, retryCount) {
        // Resetting before any work means the caller never holds a stale path while a new PDF is
        // built, for example after tapping retry.
        currentOnPdfReady(null)
        currentOnValidityChanged(false)
        pdfPath = null
        generationFailed = false
        // With no response the effect stops after the reset, so generating stays false and no
        // status is shown.
        if (response == null) return@LaunchedEffect

        generating = true
        try {
            // Generation runs on the IO dispatcher, and runCatching turns a thrown exception into
            // a null path, which is shown as a failure instead of propagating.
            val path = withContext(Dispatchers.IO) {
                runCatching {
                    DispatchPaperPdfGenerator.create(
                        context.applicationContext,
                        response
                    )
                }.getOrNull()
            }
            // A returned path sets generationFailed to false and validity to true; a null path
            // gives generationFailed true and validity false.
            pdfPath = path
            generationFailed = path == null
            currentOnPdfReady(path)
            currentOnValidityChanged(path != null)
        } finally {
            // The finally block clears the spinner even when the effect is cancelled because the
            // response or retryCount changed mid-run.
            generating = false
        }
    }

    // Keyed only on the barcode value, so retries do not decode it again; the value starts null
    // and stays null if decoding yields nothing.
    val barcodeBitmap by produceState<ImageBitmap?>(null, response?.barcode) {
        value = withContext(Dispatchers.IO) {
            DispatchPaperPdfGenerator.decodeBarcode(response?.barcode)?.asImageBitmap()
        }
    }

    // Forces right-to-left layout for the placeholder and the whole list.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        if (response == null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "اطلاعات برگه هنوز دریافت نشده است.",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
            // The list is skipped entirely here; the effect has already reported a null path and
            // false validity.
            return@CompositionLocalProvider
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            item {
                // After a successful run neither branch applies, so this item renders nothing.
                if (generating) {
                    CircularProgressIndicator()
                    Text("در حال ساخت فایل PDF…")
                } else if (generationFailed) {
                    Text(
                        text = "ساخت فایل PDF ممکن نشد؛ فضای ذخیره\u200cسازی را بررسی کنید."
                    )
                    // Only bumps the counter; the LaunchedEffect keyed on it restarts and repeats
                    // the reset and generation.
                    TextButton(onClick = { retryCount += 1 }) {
                        Text("تلاش مجدد")
                    }
                }
            }

            // The preview item exists only once a path has been stored by a successful run.
            pdfPath?.let { path ->
                item {
                    DispatchPdfPreview(path)
                }
            }

            item {
                Text(
                    text = "برگه اعزام",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Right
                )
            }

            item {
                // listOfNotNull drops every missing field, so a card with no known person data
                // shows only its title.
                val person = response.personCivilRegistryDataEntity
                PrintPaperInfoCard(
                    title = "اطلاعات فردی",
                    lines = listOfNotNull(
                        person?.firstName?.let { "نام: $it" },
                        person?.lastName?.let { "نام خانوادگی: $it" },
                        person?.fatherName?.let { "نام پدر: $it" },
                        person?.ssn?.let { "کد ملی: $it" }
                    )
                )
            }

            item {
                val reqInfo = response.dispatchRequest
                val dispatchDate = response.dispatchingDate
                val vaccineDate = response.vaccineDate
                // Both dates go through toDispatchPersianDisplayDate before display, and each line
                // appears only when its value is non-null.
                PrintPaperInfoCard(
                    title = "اطلاعات اعزام",
                    lines = listOfNotNull(
                        reqInfo?.requestNumber?.let { "شماره درخواست: $it" },
                        dispatchDate?.let { "تاریخ اعزام: ${it.toDispatchPersianDisplayDate()}" },
                        vaccineDate?.let { "تاریخ واکسن: ${it.toDispatchPersianDisplayDate()}" },
                        response.medicalPersonInfo?.requestNumber?.let { "شماره درخواست پزشکی: $it" }
                    )
                )
            }

            item {
                // Until the barcode decodes, this item has no content and no card is drawn.
                barcodeBitmap?.let { bitmap ->
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            Text(
                                text = "بارکد برگه",
                                modifier = Modifier.fillMaxWidth(),
                                textAlign = TextAlign.Right
                            )
                            // ContentScale.Fit keeps the barcode's aspect ratio inside the
                            // full-width, 150 dp tall box.
                            Image(
                                bitmap = bitmap,
                                contentDescription = "بارکد برگه اعزام",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(150.dp),
                                contentScale = ContentScale.Fit
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a right-aligned title followed by one right-aligned Text per line, in list order; an empty
 * list leaves just the title inside the card.
 */
@Composable
private fun PrintPaperInfoCard(
    title: String,
    lines: List<String>
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Right
            )
            lines.forEach { line ->
                Text(
                    text = line,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Right
                )
            }
        }
    }
}
