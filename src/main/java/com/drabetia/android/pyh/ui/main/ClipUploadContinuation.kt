package com.drabetia.android.pyh.ui.main

import app.shared.common.core.feature.upload.screen.list.component.state.UploadHolder
import java.io.File

/**
 * Clip uploads and single-file uploads both land in uploadClips.
 */
fun ClipUploadContinuation(files: ArrayList<File>) {
    UploadHolder.uploadClips.value = files
}
