/*
 * Hands the given file to PostFileFragment's class-level selectedFile via postValue.
 */
package com.drabetia.android.pyh.ui.main

import java.io.File

fun MainActivity.postFileContinuation(file: File) {
    PostFileFragment.selectedFile.postValue(file)
}
