package com.drabetia.android.pyh.ui.main

import core.mobile.app.base.feature.theft.RegisterTheftMobileFragment
import java.io.File

/**
 * Delivers the file to RegisterTheftMobileFragment's selectedFile, not its liveModel.
 */
fun MainActivity.postFileErrorContinuation(file: File) {
    RegisterTheftMobileFragment.selectedFile.m(file)
}
