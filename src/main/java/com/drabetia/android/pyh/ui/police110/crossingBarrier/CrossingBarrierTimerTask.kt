package com.drabetia.android.pyh.ui.police110.crossingBarrier

import com.drabetia.android.pyh.R
import java.util.TimerTask

/** After a plate letter is picked, moves the focus to the third part of the plate. */
class CrossingBarrierTimerTask(private val fragment: CrossingBarrierFragment) : TimerTask() {
    override fun run() {
        fragment.view?.post {
            fragment.view?.findViewById<android.view.View>(R.id.edtMachinePlate3)?.requestFocus()
            fragment.showKeyBoard()
        }
    }
}
