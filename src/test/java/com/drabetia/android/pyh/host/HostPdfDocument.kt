// The host's stand-in for the phone's android.graphics.pdf.PdfDocument, which has no
// implementation in the host (its native part is missing): each page's Canvas draws into a bitmap
// of the page's size (the host draws with Robolectric's native graphics, so the bitmap holds what
// the app drew), and writeTo writes a plain PDF with each page as an image.
package com.drabetia.android.pyh.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.util.zip.DeflaterOutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@Implements(PdfDocument::class)
class HostPdfDocument {
    @RealObject
    private lateinit var document: PdfDocument
    private val pages = mutableListOf<Bitmap>()
    private var current: Bitmap? = null

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        current = bitmap
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        pages += checkNotNull(current) { "no page started" }
        current = null
    }

    /** The pages in a PDF: a catalog, the page tree, then per page its page, image and contents. */
    @Implementation
    fun writeTo(out: OutputStream) {
        val pdf = ByteArrayOutputStream()
        val offsets = mutableListOf<Int>()
        fun write(text: String) = pdf.write(text.toByteArray(Charsets.US_ASCII))
        fun obj(dictionary: String, stream: ByteArray? = null) {
            offsets += pdf.size()
            write("${offsets.size} 0 obj\n$dictionary\n")
            stream?.let { write("stream\n"); pdf.write(it); write("\nendstream\n") }
            write("endobj\n")
        }
        write("%PDF-1.4\n")
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }}] /Count ${pages.size} >>")
        pages.forEach { page ->
            val (width, height) = page.width to page.height
            val image = offsets.size + 2
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $width $height] /Resources << /XObject << /Im $image 0 R >> >> /Contents ${image + 1} 0 R >>")
            val pixels = IntArray(width * height).also { page.getPixels(it, 0, width, 0, 0, width, height) }
            val rgb = ByteArray(3 * pixels.size) { (pixels[it / 3] shr (16 - 8 * (it % 3))).toByte() }
                .let { bytes -> ByteArrayOutputStream().also { DeflaterOutputStream(it).use { deflater -> deflater.write(bytes) } }.toByteArray() }
            obj("<< /Type /XObject /Subtype /Image /Width $width /Height $height /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length ${rgb.size} >>", rgb)
            val contents = "q $width 0 0 $height 0 0 cm /Im Do Q".toByteArray(Charsets.US_ASCII)
            obj("<< /Length ${contents.size} >>", contents)
        }
        val xref = pdf.size()
        write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { write("${it.toString().padStart(10, '0')} 00000 n \n") }
        write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        pdf.writeTo(out)
    }

    @Implementation
    fun close() {
        (pages + listOfNotNull(current)).forEach(Bitmap::recycle)
        pages.clear()
        current = null
        ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(document, "mCloseGuard"), "close")
    }
}
