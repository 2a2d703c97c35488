package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.widget.fullDataClass.ModelLiveRegisterTheftMobileFragment
import core.mobile.app.base.feature.theft.RegisterTheftMobileFragment
import java.io.File

/**
 * Publishes the file with a true flag to RegisterTheftMobileFragment's liveModel.
 */
fun MainActivity.registerTheftFileContinuation(file: File) {
    RegisterTheftMobileFragment.liveModel.m(
        ModelLiveRegisterTheftMobileFragment(true, file)
    )
}
