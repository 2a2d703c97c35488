package com.drabetia.android.pyh.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import androidx.fragment.app.FragmentManager
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import java.io.File

/** A copy in the cache folder of the document behind [uri], under its own name. */
fun getFile(context: Context, uri: Uri?): File {
    requireNotNull(uri) { "no document was picked" }
    var name = uri.lastPathSegment ?: "document"
    context.contentResolver.query(uri, null, null, null, null)?.use {
        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (nameIndex >= 0 && it.moveToFirst()) name = it.getString(nameIndex)
    }
    val file = File(context.cacheDir, File(name).name)
    val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("cannot read $uri")
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}

/** This file's bytes in Base64, on one line. */
fun File.toBase64String(): String = Base64.encodeToString(readBytes(), Base64.NO_WRAP)

/** Closes the loading dialog shown over this view's screen. */
fun View.dismissLoading() = DialogUtils.hideProgress(this)

/** Asks for a permission with [model]'s text: OK calls [listenerOk], the other button [listenerExit]. */
fun View.showPermissionBottomSheet(
    fragmentManager: FragmentManager,
    model: ErrorModel,
    listenerOk: () -> Unit,
    listenerExit: () -> Unit
) = DialogUtils.showPermissionBottomSheet(this, fragmentManager, model, listenerOk, listenerExit)
