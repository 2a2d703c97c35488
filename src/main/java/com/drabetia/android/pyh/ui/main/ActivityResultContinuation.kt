/*
 * Turns a picker result into a file list and hands it to the upload holder on the main thread.
 * Multi-select clip items take priority, and the single URI in dataP is used only when data had no
 * clip items.
 */
package com.drabetia.android.pyh.ui.main

import android.content.Intent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ActivityResultContinuation(
    data: Intent?,
    activity: MainActivity,
    files: ArrayList<File>,
    dataP: Intent?
) {
    var job: Job? = null
    // Every clip item whose URI resolves to a file is appended to the caller's list. The upload
    // still launches if none resolve, with whatever the list already held.
    if (data?.clipData != null) {
        for (i in 0 until data.clipData.itemCount) {

            val uri = data.clipData!!.getItemAt(i).uri
            val f = activity.uriToFile(uri)
            if (f != null)
                files.add(f)
        }

        job = CoroutineScope(Dispatchers.Main).launch { ClipUploadContinuation(files) }
    }
    // job stays null only when data had no clipData, so dataP acts purely as a fallback.
    if (job == null) {
        if (dataP?.data != null) {
            dataP?.data!!.also { uri ->
                val f = activity.uriToFile(uri)
                if (f != null)
                    files.add(f)

                CoroutineScope(Dispatchers.Main).launch { DataUploadContinuation(files) }
            }
        }

    }
}
