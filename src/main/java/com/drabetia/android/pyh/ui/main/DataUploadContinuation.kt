/*
 * Posts single-URI result files to the same UploadHolder.uploadClips holder.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.widget.fullLive.UploadHolder
import java.io.File

fun DataUploadContinuation(files: ArrayList<File>) {
    UploadHolder.uploadClips.value = files
}
