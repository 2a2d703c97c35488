package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.ui.registerTheftMobile.RegisterTheftMobileViewModel
import java.io.File

/**
 * Delivers the file to RegisterTheftMobileFragment's selectedFile (the barcode picture, kept on its view model), not its liveModel.
 */
fun MainActivity.postFileErrorContinuation(file: File) {
    RegisterTheftMobileViewModel.liveImageBarcode.postValue(file)
}
