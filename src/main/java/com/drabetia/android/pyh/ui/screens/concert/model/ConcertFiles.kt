/*
 * Holds two lists of picked document Uris and turns them into multipart form parts, one part per
 * file, using the Uri extensions for file names and bodies.
 */
package com.drabetia.android.pyh.ui.screens.concert.model

import android.content.Context
import android.net.Uri

import okhttp3.MultipartBody

/**
Data class holding the document files picked for the concert request.**/
data class ConcertFiles(
    val roozname_rasmi: List<Uri> = emptyList(),
    val asasname: List<Uri> = emptyList()
) {
    /**
     * True only when both lists hold at least one Uri. One empty list makes it false.
     */
    val isAllFilesAdded: Boolean
        get() = roozname_rasmi.isNotEmpty() && asasname.isNotEmpty()

    /**
     * Builds the parts in order: all roozname_rasmi files first, then all asasname files. Each
     * file is read fully into memory, and there is no dispatcher switch, so the reads run on the
     * caller's dispatcher.
     */
    suspend fun fillMultipartBodyPart(context: Context): ArrayList<MultipartBody.Part> {
        val multipartBodyPartList = ArrayList<MultipartBody.Part>()
        this.roozname_rasmi.forEach { uri ->
            val fileName = uri.getFileName(context)
            val part = uri.toMultiplatBodyPart(context, "roozname_rasmi", fileName)
            multipartBodyPartList.add(part)
        }
        this.asasname.forEach { uri ->
            val fileName = uri.getFileName(context)
            val part = uri.toMultiplatBodyPart(context, "asasname", fileName)
            multipartBodyPartList.add(part)
        }
        return multipartBodyPartList
    }
}
