package com.drabetia.android.pyh.ui.main

import app.shared.common.core.feature.file.holder.FileHolder
import java.io.File

/**
 * Sets sendFile, not uploadFile; a null file is passed through unchanged.
 */
fun FileSendContinuation(file: File?) {
    FileHolder.sendFile.value = file
}
