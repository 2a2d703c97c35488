/*
 * Posts a file, or null, to FileHolder.uploadFile.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.widget.fullLive.FileHolder
import java.io.File

fun FileUploadContinuation(file: File?) {
    FileHolder.uploadFile.value = file
}
