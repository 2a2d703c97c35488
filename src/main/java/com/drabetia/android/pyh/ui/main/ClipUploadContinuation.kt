/*
 * Posts the collected clip files to UploadHolder.uploadClips.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.widget.fullLive.UploadHolder
import java.io.File

fun ClipUploadContinuation(files: ArrayList<File>) {
    UploadHolder.uploadClips.value = files
}
