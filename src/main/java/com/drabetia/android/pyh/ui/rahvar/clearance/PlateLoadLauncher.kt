/*
 * Updates the plate area after plates are refreshed. A main-thread coroutine shows a snackbar and
 * reads the stored plate count from the view model. It then either flags plates present and shows
 * the list, or flags them absent and shows the no-plate view when the toggle value is 0.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ir.belvotia.mylibrarytoggle.MultiStateToggleButton
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlateLoadLauncher(
    private val fragment: ClearanceCarFragment,
    private val plate: Boolean?
) {
    fun launch() {
        CoroutineScope(Dispatchers.Main).launch {
            // A null flag skips everything; either true or false still shows the snackbar.
            if (plate == null) return@launch
            fragment.root.showSnackbar(
                "پلاک های شما بروز شد"
            )
            val clearanceCar = fragment.viewModel as ClearanceViewModel

            val countTblPlate = clearanceCar.getCountTblPlateSuspend()
            if (countTblPlate > 0) {
                fragment.isExistPlaqe = true
                fragment.initRecyclerViewPlate()

                fragment.requireView().findViewById<ConstraintLayout>(R.id.layNotPlate).hide()
                fragment.requireView().findViewById<RelativeLayout>(R.id.layPlate).show()
            } else {
                fragment.isExistPlaqe = false

                val buttonView = fragment.requireView()
                    .findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)

                if (buttonView.value == 0) fragment.showViewNotPlate()
            }
        }
        // Runs right after the coroutine is scheduled, not after it finishes, because launch
        // returns at once.
        fragment.hideLoading()
    }
}
