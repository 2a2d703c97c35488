/*
 * Renders a PrintPaperResponse into a PDF of 595 by 842 point pages, saves it in app storage and
 * returns its absolute path, or null on failure. create turns the response into display lines with
 * buildLines and cuts them into pages of 22 lines, each drawn by drawTextPage. When the response
 * carries a barcode string, create adds one last page, decoded by decodeBarcode and drawn by
 * drawBarcodePage. Both page painters share the header band, the card layout and drawFooter, which
 * prints the page count that create works out before any page is drawn. Each page is started and
 * finished on the same PdfDocument before writeTo, and the document is closed afterwards in every
 * case.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.dispatchSteps.step5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.util.Base64

import com.drabetia.android.pyh.data.model.response.dispatch.PrintPaperResponse
import com.drabetia.android.pyh.ui.screens.dispatchService.dispatch.toDispatchPersianDisplayDate

import java.io.File

object DispatchPaperPdfGenerator {

    /**
     * Page size in PDF points as PdfDocument.PageInfo takes it; every hard-coded coordinate below
     * is placed against these two sizes.
     */
    private const val PAGE_WIDTH = 595
    private const val PAGE_HEIGHT = 842
    /**
     * Side inset shared by the header text, the cards and the footer rule.
     */
    private const val PAGE_MARGIN = 36

    fun create(
        context: Context,
        response: PrintPaperResponse,
    ): String? {
        // The external Documents folder is used only if it exists or can be made and is writable;
        // a null folder or a failed check falls back to "dispatch-papers" under internal filesDir.
        val exportDirectory = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            ?.takeIf { directory ->
                directory.exists() || directory.mkdirs()
            }
            ?.takeIf { directory -> directory.canWrite() }
            ?: File(context.filesDir, "dispatch-papers")

        // Only the fallback folder reaches here unchecked; if it cannot be made, no file is
        // attempted.
        if (!exportDirectory.exists() && !exportDirectory.mkdirs()) return null

        val file = File(
            exportDirectory,
            "dispatch-paper-${System.currentTimeMillis()}.pdf",
        )
        val document = PdfDocument()

        // Any exception inside becomes null through getOrNull, which triggers the cleanup after
        // the block.
        return runCatching {
            val textLines = response.buildLines()
            // Example: 50 lines give groups of 22, 22 and 6, so 3 text pages; ifEmpty still yields
            // one page when there are no lines.
            val pageGroups = textLines.chunked(22).ifEmpty { listOf(emptyList()) }
            val textPageCount = pageGroups.size
            // Counted before drawing so every footer can show "page X of N"; 3 text pages plus a
            // barcode give 4.
            val totalPages = textPageCount + if (response.barcode.isNullOrBlank()) 0 else 1

            pageGroups.forEachIndexed { index, lines ->
                val pageNumber = index + 1
                val pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create()
                val page = document.startPage(pageInfo)
                // finishPage sits in finally so a drawing error still closes the open page before
                // the next step touches the document.
                try {
                    page.canvas.drawTextPage(
                        lines = lines,
                        pageNumber = pageNumber,
                        totalPages = totalPages,
                    )
                } finally {
                    document.finishPage(page)
                }
            }

            if (!response.barcode.isNullOrBlank()) {
                // May be null for an undecodable string; the page is still emitted and shows a
                // fallback message.
                val barcodeBitmap = decodeBarcode(response.barcode)
                // The barcode page always comes last, so its number equals totalPages.
                val barcodePageNumber = totalPages
                val pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, barcodePageNumber)
                    .create()
                val page = document.startPage(pageInfo)
                try {
                    page.canvas.drawBarcodePage(
                        barcode = barcodeBitmap,
                        rawValue = response.barcode.orEmpty(),
                        pageNumber = barcodePageNumber,
                        totalPages = totalPages,
                    )
                } finally {
                    // The nested finally recycles the bitmap even when finishPage throws.
                    try {
                        document.finishPage(page)
                    } finally {
                        barcodeBitmap?.recycle()
                    }
                }
            }

            file.outputStream().use(document::writeTo)
            file.absolutePath
        }.getOrNull().also {
            runCatching(document::close)
            if (it == null) file.delete()
        }
    }

    /**
     * Takes plain base64 or a data-URI-style string and returns null for blank, undecodable or
     * non-image input.
     */
    internal fun decodeBarcode(value: String?): Bitmap? {
        if (value.isNullOrBlank()) return null
        // Using the value itself as the default keeps the whole string when there is no "base64,"
        // marker; "data:image/png;base64,XYZ" gives "XYZ". Line breaks are removed before
        // decoding.
        val encoded = value
            .substringAfter("base64,", value)
            .replace("\n", "")
            .replace("\r", "")
            .trim()

        return runCatching {
            // Bad base64 throws here and is turned into null by runCatching.
            val bytes = Base64.decode(encoded, Base64.DEFAULT)

            // This first pass only reads the size and allocates no pixels; the size stays
            // non-positive when the bytes are not a decodable image.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                val maxSide = 1_600
                // Example: 4000 by 1200 fails at 1 and 2 (4000/2 = 2000), passes at 4 (1000 by
                // 300), so the image decodes at a quarter of each side.
                var sampleSize = 1
                // Halve the resolution until both sides fit within maxSide.
                while (
                    bounds.outWidth / sampleSize > maxSide ||
                    bounds.outHeight / sampleSize > maxSide
                ) {
                    sampleSize *= 2
                }

                // The full decode can still return null, which the barcode page handles.
                BitmapFactory.decodeByteArray(
                    bytes,
                    0,
                    bytes.size,
                    BitmapFactory.Options().apply {
                        inSampleSize = sampleSize
                    },
                )
            } else {
                null
            }
        }.getOrNull()
    }

    /**
     * Paints a tinted page, a 92 pt header band, a white bordered card, the given lines as
     * right-to-left text inside it, then the footer.
     */
    private fun Canvas.drawTextPage(
        lines: List<String>,
        pageNumber: Int,
        totalPages: Int,
    ) {
        val primary = android.graphics.Color.rgb(18, 91, 80)
        val surface = android.graphics.Color.rgb(247, 249, 250)
        val line = android.graphics.Color.rgb(220, 227, 230)

        drawColor(surface)
        drawRect(
            0f,
            0f,
            PAGE_WIDTH.toFloat(),
            92f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply { color = primary; style = Paint.Style.FILL },
        )
        drawText(
            "برگه اعزام به خدمت",
            PAGE_MARGIN.toFloat(),
            42f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.WHITE
                textSize = 25f
                typeface = Typeface.DEFAULT_BOLD
            },
        )
        drawText(
            "گزارش اطلاعات ثبت\u200cشده مشمول",
            PAGE_MARGIN.toFloat(),
            67f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.rgb(220, 240, 236)
                textSize = 12f
            },
        )

        // The card spans y 112 to 784 (58 above the bottom edge).
        val bounds = RectF(
            PAGE_MARGIN.toFloat(),
            112f,
            (PAGE_WIDTH - PAGE_MARGIN).toFloat(),
            (PAGE_HEIGHT - 58).toFloat(),
        )
        // Fill and stroke share the same bounds so the card gets a thin border; the fill must come
        // first or it would cover the stroke.
        drawRoundRect(
            bounds,
            14f,
            14f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.WHITE
                style = Paint.Style.FILL
            },
        )
        drawRoundRect(
            bounds,
            14f,
            14f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = line
                style = Paint.Style.STROKE
                strokeWidth = 1f
            },
        )

        // Leading blanks are dropped so a page that opens on a section gap starts with text. Long
        // entries wrap, so a page's height depends on entry length as well as the 22-line cap.
        val content = lines
            .dropWhile { it.isBlank() }
            .joinToString("\n")
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = android.graphics.Color.rgb(35, 43, 46)
            textSize = 15f
            typeface = Typeface.create("sans", Typeface.NORMAL)
        }
        // Width 595 - 72 - 34 = 489 leaves 17 pt on each side of the card, which matches the
        // translate below; RTL direction with ALIGN_NORMAL puts Persian lines against the right
        // edge.
        val layout = StaticLayout.Builder
            .obtain(
                content,
                0,
                content.length,
                textPaint,
                PAGE_WIDTH - PAGE_MARGIN * 2 - 34,
            )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(TextDirectionHeuristics.RTL)
            .setLineSpacing(5f, 1.12f)
            .build()

        // save and restore keep the translation from shifting the footer.
        save()
        translate((PAGE_MARGIN + 17).toFloat(), 132f)
        layout.draw(this)
        restore()
        drawFooter(pageNumber, totalPages, primary)
    }

    /**
     * Paints the header, a card from y 130 to 690, the scaled barcode image or a fallback message,
     * the first 100 characters of the raw value, then the footer.
     */
    private fun Canvas.drawBarcodePage(
        barcode: Bitmap?,
        rawValue: String,
        pageNumber: Int,
        totalPages: Int,
    ) {
        val primary = android.graphics.Color.rgb(18, 91, 80)
        drawColor(android.graphics.Color.rgb(247, 249, 250))
        drawRect(
            0f,
            0f,
            PAGE_WIDTH.toFloat(),
            92f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply { color = primary; style = Paint.Style.FILL },
        )
        drawText(
            "بارکد برگه اعزام",
            PAGE_MARGIN.toFloat(),
            48f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.WHITE
                textSize = 25f
                typeface = Typeface.DEFAULT_BOLD
            },
        )

        val cardRect = RectF(
            PAGE_MARGIN.toFloat(),
            130f,
            (PAGE_WIDTH - PAGE_MARGIN).toFloat(),
            690f,
        )
        drawRoundRect(
            cardRect,
            16f,
            16f,
            Paint(Paint.ANTI_ALIAS_FLAG).apply { color = android.graphics.Color.WHITE },
        )

        if (barcode != null) {
            // The image is fitted into 477 by 300 keeping its aspect ratio, and small images are
            // scaled up. Example: 800 by 200 gives scale min(0.596, 1.5), so 477 by 119, left (595
            // - 477) / 2 = 59, top 215.
            val maxWidth = (PAGE_WIDTH - PAGE_MARGIN * 2 - 46).toFloat()
            val maxHeight = 300f
            val scale = minOf(maxWidth / barcode.width, maxHeight / barcode.height)
            val width = (barcode.width * scale).toInt()
            val height = (barcode.height * scale).toInt()
            val left = (PAGE_WIDTH - width) / 2f
            drawBitmap(
                barcode,
                null,
                RectF(left, 215f, left + width, height + 215f),
                null,
            )
        } else {
            // Shown only when decodeBarcode returned null, centred horizontally by Align.CENTER at
            // x = PAGE_WIDTH / 2.
            drawText(
                "تصویر بارکد قابل decode نیست",
                PAGE_WIDTH / 2f,
                280f,
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = android.graphics.Color.DKGRAY
                    textSize = 16f
                    textAlign = Paint.Align.CENTER
                },
            )
        }

        if (rawValue.isNotBlank()) {
            // Example: a 5000-character value becomes its first 100 characters followed by "...".
            val snippet = if (rawValue.length > 100) rawValue.take(100) + "..." else rawValue
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                color = android.graphics.Color.DKGRAY
                textSize = 12f
            }
            // Width 477 at x 59 (PAGE_MARGIN + 23) centres the block; LTR direction because the
            // value is Latin base64 text.
            val layout = StaticLayout.Builder
                .obtain(
                    snippet,
                    0,
                    snippet.length,
                    textPaint,
                    PAGE_WIDTH - PAGE_MARGIN * 2 - 46,
                )
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setTextDirection(TextDirectionHeuristics.LTR)
                .setLineSpacing(4f, 1.1f)
                .build()

            save()
            // y 555 sits below the lowest image edge (215 + 300 = 515) and inside the card.
            translate((PAGE_MARGIN + 23).toFloat(), 555f)
            layout.draw(this)
            restore()
        }
        drawFooter(pageNumber, totalPages, primary)
    }

    /**
     * Draws a divider 38 pt above the bottom (y 804) and a baseline at y 822 for the page counter
     * and a right-hand label.
     */
    private fun Canvas.drawFooter(
        pageNumber: Int,
        totalPages: Int,
        accent: Int,
    ) {
        val line = android.graphics.Color.rgb(215, 222, 224)
        drawLine(
            PAGE_MARGIN.toFloat(),
            (PAGE_HEIGHT - 38).toFloat(),
            (PAGE_WIDTH - PAGE_MARGIN).toFloat(),
            (PAGE_HEIGHT - 38).toFloat(),
            Paint(Paint.ANTI_ALIAS_FLAG).apply { color = line; strokeWidth = 1f },
        )

        val footer = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = android.graphics.Color.rgb(105, 116, 120)
            textSize = 10f
        }
        drawText(
            "صفحه $pageNumber از $totalPages",
            PAGE_MARGIN.toFloat(),
            (PAGE_HEIGHT - 20).toFloat(),
            footer,
        )
        // One paint serves both labels; only the colour changes for the second one, drawn at the
        // fixed x 434.
        footer.color = accent
        drawText(
            "سامانه وظیفه عمومی",
            434f,
            (PAGE_HEIGHT - 20).toFloat(),
            footer,
        )
    }

    /**
     * Always starts with a title and a blank line, so the list is never empty. Each section
     * appears only when its object is non-null and each field only when non-null; sections end
     * with a blank separator, except the dispatch request section. The dispatch and vaccine dates
     * are added last.
     */
    private fun PrintPaperResponse.buildLines(): List<String> = buildList {
        add("برگه اعزام")
        add("")

        personCivilRegistryDataEntity?.let { person ->
            add("اطلاعات فردی")
            person.firstName?.let { add("نام: $it") }
            person.lastName?.let { add("نام خانوادگی: $it") }
            person.fatherName?.let { add("نام پدر: $it") }
            person.ssn?.let { add("کد ملی: $it") }
            person.jalaliBirthDate?.let { add("تاریخ تولد: $it") }
            person.gregorianBirthDate?.let {
                add("تاریخ تولد میلادی: ${it.toDispatchPersianDisplayDate()}")
            }
            person.creationTime?.let {
                add("تاریخ ایجاد: ${it.toDispatchPersianDisplayDate()}")
            }
            person.lastUpdateTime?.let {
                add("آخرین بروزرسانی: ${it.toDispatchPersianDisplayDate()}")
            }
            add("")
        }

        personEducationInfoEntity?.let { education ->
            add("اطلاعات تحصیلی")
            education.degreeLabel?.let { add("مدرک: $it") }
            education.creationTime?.let {
                add("تاریخ ایجاد: ${it.toDispatchPersianDisplayDate()}")
            }
            education.lastUpdateTime?.let {
                add("آخرین بروزرسانی: ${it.toDispatchPersianDisplayDate()}")
            }
            add("")
        }

        personDispatchingCalendarSuggestionEntity?.let { calendar ->
            add("تقویم اعزام")
            calendar.creationTime?.let {
                add("تاریخ ثبت: ${it.toDispatchPersianDisplayDate()}")
            }
            calendar.lastUpdateTime?.let {
                add("آخرین بروزرسانی: ${it.toDispatchPersianDisplayDate()}")
            }
            add("")
        }

        personResidentialInfoEntity?.let { address ->
            add("اطلاعات محل سکونت")
            address.zipCode?.let { add("کد پستی: $it") }
            address.mainStreet?.let { add("آدرس: $it") }
            address.creationTime?.let {
                add("تاریخ ایجاد: ${it.toDispatchPersianDisplayDate()}")
            }
            address.lastUpdateTime?.let {
                add("آخرین بروزرسانی: ${it.toDispatchPersianDisplayDate()}")
            }
            add("")
        }

        dispatchRequest?.let { request ->
            add("اطلاعات درخواست اعزام")
            request.requestNumber?.let { add("شماره درخواست: $it") }
            request.creationTime?.let {
                add("تاریخ ثبت درخواست: ${it.toDispatchPersianDisplayDate()}")
            }
            request.endTimeRequest?.let {
                add("تاریخ پایان: ${it.toDispatchPersianDisplayDate()}")
            }
        }

        dispatchingDate?.let {
            add("تاریخ اعزام: ${it.toDispatchPersianDisplayDate()}")
        }
        vaccineDate?.let {
            add("تاریخ واکسن: ${it.toDispatchPersianDisplayDate()}")
        }
    }
}
