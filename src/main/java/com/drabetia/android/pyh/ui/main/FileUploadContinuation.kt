package com.drabetia.android.pyh.ui.main

import app.shared.common.core.feature.file.holder.FileHolder
import java.io.File

/**
 * A null file is passed through and overwrites the current uploadFile value.
 */
fun FileUploadContinuation(file: File?) {
    FileHolder.uploadFile.value = file
}
