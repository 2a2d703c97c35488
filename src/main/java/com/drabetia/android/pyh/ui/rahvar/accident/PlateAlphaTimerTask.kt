package com.drabetia.android.pyh.ui.rahvar.accident

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.widget.MyEditTextPlate
import java.util.TimerTask

/** After a plate letter is picked, moves the focus to the plate's third part on the UI thread. */
class PlateAlphaTimerTask(private val fragment: AccidentAddFragment) : TimerTask() {
    override fun run() {
        fragment.activity?.runOnUiThread {
            fragment.view?.findViewById<MyEditTextPlate>(R.id.edtMachinePlate3)?.requestFocus()
        }
    }
}
