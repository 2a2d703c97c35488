/*
 * Defines the file categories a picker can accept. Each category pairs a display title with MIME
 * type patterns, and selectFiles checks picked files against those patterns. Fixed categories are
 * singletons, Custom takes values from the caller, and Combined merges several types.
 */
package com.drabetia.android.pyh.ui.component.filepicker

sealed class FilePickerType(
    val title: String,
    val mimeTypes: Array<String>,
) {
    data object Image : FilePickerType("Image", arrayOf("image/*"))
    data object Video : FilePickerType("Video", arrayOf("video/*"))
    data object Audio : FilePickerType("Audio", arrayOf("audio/*"))
    data object Pdf : FilePickerType("PDF", arrayOf("application/pdf"))
    data object Text : FilePickerType("Text", arrayOf("text/plain"))
    data object Word : FilePickerType(
        "Word",
        arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        ),
    )

    data object Excel : FilePickerType(
        "Excel",
        arrayOf(
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
        ),
    )
    /**
     * Lists the same MIME types as Word, Excel, Pdf and Text together, but keeps its own title.
     */
    data object Document : FilePickerType(
        "Document",
        arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/pdf",
            "text/plain",
        ),
    )
    data class Custom(
        val customTitle: String,
        val customMimeTypes: Array<String>,
    ) : FilePickerType(customTitle, customMimeTypes)
    data class Combined(val types: List<FilePickerType>) : FilePickerType(
        title = types.map { it.title }.distinct().joinToString(" / "),
        mimeTypes = types.flatMap { it.mimeTypes.asList() }.distinct().toTypedArray(),
    ) {
        // Runs after the base constructor has built title and mimeTypes, so an empty list throws
        // IllegalArgumentException here.
        init {
            require(types.isNotEmpty()) { "At least one file type must be selected." }
        }
    }
}
