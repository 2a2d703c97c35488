/*
 * Hands the given file to AttachmentFragment's class-level selectedFile via postValue.
 */
package com.drabetia.android.pyh.ui.main

import java.io.File

fun MainActivity.sendFileContinuation(file: File) {
    AttachmentFragment.selectedFile.postValue(file)
}
