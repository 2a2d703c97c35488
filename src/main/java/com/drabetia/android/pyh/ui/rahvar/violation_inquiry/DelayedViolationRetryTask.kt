package com.drabetia.android.pyh.ui.rahvar.violation_inquiry

import app.shared.core.common.feature.inquiry.model.plate.PlateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x.a.q0
import java.util.TimerTask

/**
 * Called on the Timer thread. It launches ShowViolationContinuation in a new coroutine scope.
 */
class DelayedViolationRetryTask(private val fragment: ViolationInquiryFragment, private val code: String, private val plate: PlateModel) : TimerTask() {
    override fun run() {
        CoroutineScope(q0.a()).launch { ShowViolationContinuation(fragment, code, plate).invokeSuspend() }
    }
}
