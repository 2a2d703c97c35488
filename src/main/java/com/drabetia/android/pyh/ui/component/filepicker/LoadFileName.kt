/*
 * Exposes getFileName as a suspending call.
 */
package com.drabetia.android.pyh.ui.component.filepicker

import android.content.Context
import android.net.Uri

suspend fun loadFileName(context: Context, uri: Uri): String {
    return getFileName(context, uri)
}
