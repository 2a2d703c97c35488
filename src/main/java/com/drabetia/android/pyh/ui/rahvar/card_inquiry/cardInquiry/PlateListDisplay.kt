/*
 * Lets the user pick a plate, choosing between a warning and two plate dialog setups. show() warns
 * on an empty list; otherwise it checks whether layMultiStateToggleButton is gone and then offers
 * only car plates with handlers built on the fragment, or else all plates with handlers that store
 * fragment.plateSelected and flip multiStateToggleButton. Past the empty case requireView is
 * called, so the fragment's view must exist then.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry.cardInquiry

import android.view.View
import android.widget.LinearLayout
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.DialogUtils
import ir.belvotia.mylibrarytoggle.MultiStateToggleButton

internal class PlateListDisplay(
    private val plates: List<TblPlate>,
    private val fragment: CardInquiryFragment,
) {
    fun show() {
        // An empty list ends here with a warning, and no plate dialog opens.
        if (plates.isEmpty())
            DialogUtils.showErrorDialog(
                fragment.mainView(),
                fragment.parentFragmentManager,
                ErrorModel(
                    ErrorModel.TITLE_WARNING,
                    message = "شما هیچ پلاک فعالی ندارید"
                )
            )
        else {
            // With the toggle hidden only car plates are offered
            if (fragment.requireView()
                    .findViewById<LinearLayout>(R.id.layMultiStateToggleButton)
                    .visibility == View.GONE
            ) {
                // Filtering on PLATE_CAR can leave an empty list, which is still passed on.
                val listPlate = plates.toMutableList().filter {
                    it.plateType == TblPlate.PLATE_CAR
                }.toMutableList()
                DialogUtils.showPlatesDialog(
                    fragment.mainView(),
                    fragment.parentFragmentManager,
                    listPlate,
                    OnPlateCarSelected(fragment),
                    OnPlateMotorSelected(fragment),
                    OnPlateFreeZoneSelected(fragment),
                    OnToggleStateChanged(fragment)
                )
            } else {
                // Here every plate is passed unfiltered, whatever its type.
                DialogUtils.showPlatesDialog(
                    fragment.mainView(),
                    fragment.parentFragmentManager,
                    plates,
                    OnPlateCarSelectedAlt(fragment),
                    OnPlateMotorSelectedAlt(fragment),
                    {
                        // This callback only records the chosen plate on the fragment.
                        fragment.plateSelected = it
                    }, {
                        // Switch the toggle to the other of its two states
                        it.plateType.let {
                            // Type 0 sets the toggle to 1, type 1 sets it to 0, and any other type
                            // leaves it unchanged.
                            if (it == 0)
                                fragment.requireView()
                                    .findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)
                                    .value = 1
                            else if (it == 1)
                                fragment.requireView()
                                    .findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)
                                    .value = 0
                        }
                    }
                )
            }

        }
    }
}
