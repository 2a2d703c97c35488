package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveRegisterTheftMobileFragment
import com.drabetia.android.pyh.ui.registerTheftMobile.RegisterTheftMobileViewModel
import java.io.File

/**
 * Publishes the file with a true flag to RegisterTheftMobileFragment's liveModel (the box picture, kept on its view model).
 */
fun MainActivity.registerTheftFileContinuation(file: File) {
    RegisterTheftMobileViewModel.liveImagePhoneBox.postValue(
        ModelLiveRegisterTheftMobileFragment(true, file)
    )
}
