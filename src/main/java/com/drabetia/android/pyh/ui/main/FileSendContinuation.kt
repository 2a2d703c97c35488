/*
 * Posts a file, or null, to FileHolder.sendFile.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.widget.fullLive.FileHolder
import java.io.File

fun FileSendContinuation(file: File?) {
    FileHolder.sendFile.value = file
}
