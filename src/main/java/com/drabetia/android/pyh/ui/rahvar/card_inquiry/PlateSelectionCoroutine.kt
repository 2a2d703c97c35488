/*
 * Chooses what to show when the user picks a plate on the card inquiry screen, based on the plate
 * list and the visibility of the toggle layout. An empty list gets a warning dialog instead of a
 * picker. When the toggle layout is GONE, only car-type plates are offered, and car and motor taps
 * go to PlateCarListener and PlateMotorListener. Otherwise every plate is offered, and taps call
 * the fragment's per-type violation methods directly.
 */
package com.drabetia.android.pyh.ui.rahvar.card_inquiry

import android.view.View
import android.widget.LinearLayout
import com.drabetia.android.pyh.data.db.entities.TblPlate
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import ir.belvotia.mylibrarytoggle.MultiStateToggleButton
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.showErrorDialog
import com.drabetia.android.pyh.utils.showPlateSelection

/**
 * Holds the plate list given at construction and the fragment whose binding, fragment manager and
 * views every branch uses; the fragment's view must exist when selectPlates runs.
 */
class PlateSelectionCoroutine(
    private val plates: List<TblPlate>,
    private val fragment: CardInquiryFragment
) {
    /**
     * Takes exactly one of three branches, checked in order: empty list, toggle layout GONE,
     * anything else. In both picker branches, free-zone taps reach myPlateViolationFreeZone.
     * Cancelling with toggleState 0 sets the toggle to 1, toggleState 1 sets it to 0, and any
     * other state leaves it unchanged. Example: with one car plate and one motor plate and the
     * layout GONE, the picker lists only the car plate.
     */
    fun selectPlates() {
        // to check if plates list is empty or not
        if (plates.isEmpty()) {
            // The empty check comes first, so no picker is ever opened without plates, and the
            // warning uses the shared warning title.
            showErrorDialog(
                fragment.binding.root,
                fragment.parentFragmentManager,
                ErrorModel(
                    title = ErrorModel.TITLE_WARNING,
                    message = "شما هیچ پلاک فعالی ندارید"
                )
            )
        } else if (fragment.view!!
                .findViewById<LinearLayout>(R.id.layMultiStateToggleButton).visibility == View.GONE
        ) {
            // to filter only just car plates
            val carPlates = plates.map { it }.filter { it.plateType == TblPlate.PLATE_CAR }
            /* to show plate selection dialog
      *  if layMultiStateToggleButton was 'GONE' */

            fragment.binding.root.showPlateSelection(
                fragmentManager = fragment.parentFragmentManager,
                plates = carPlates,
                carClickAction = PlateCarListener(fragment),
                motorClickAction = PlateMotorListener(fragment),
                freeZoneClickAction = {
                    fragment.myPlateViolationFreeZone(it)
                },
                onCancelAction = {
                    if (it.toggleState == 0)
                        fragment.view!!
                            .findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)
                            .value = 1
                    else if (it.toggleState == 1)
                        fragment.view!!
                            .findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)
                            .value = 0
                }
            )
        } else {/* to show plate selection dialog
       *  if layMultiStateToggleButton was not 'GONE' */
            fragment.binding.root.showPlateSelection(
                fragmentManager = fragment.parentFragmentManager,
                plates = plates,
                carClickAction = {
                    fragment.myPlateViolationCar(it)
                },
                motorClickAction = {
                    fragment.myPlateViolationMotor(it)
                },
                freeZoneClickAction = {
                    fragment.myPlateViolationFreeZone(it)
                },
                onCancelAction = {
                    if (it.toggleState == 0)
                        fragment.view!!
                            .findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)
                            .value = 1
                    else if (it.toggleState == 1)
                        fragment.view!!
                            .findViewById<MultiStateToggleButton>(R.id.multiStateToggleButton)
                            .value = 0
                }
            )
        }
    }
}
