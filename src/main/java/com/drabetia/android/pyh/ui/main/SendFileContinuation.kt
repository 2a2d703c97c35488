package com.drabetia.android.pyh.ui.main

import core.mobile.app.base.feature.attachment.ui.AttachmentFragment
import java.io.File

/**
 * Hands the chosen file to AttachmentFragment through its shared selectedFile.
 */
fun MainActivity.sendFileContinuation(file: File) {
    AttachmentFragment.selectedFile.m(file)
}
