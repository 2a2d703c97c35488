/*
 * Turns a non-empty list of seizure records into navigation to the clearance-result screen. It
 * takes the plate of the first record, converts it into a PlateModel and into display text, and
 * passes these along with the response's result and secondResult in a ModelArgumentFragment
 * flagged CLEARANCE_TICKET_NUMBER. It expects at least one record, which
 * TicketNumberResponseHandler ensures by calling it only when the list is not empty.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody as SeizureListResponse
import com.drabetia.android.pyh.ui.plate.util.toPlateModel
import com.drabetia.android.pyh.ui.plate.util.toPlateText
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.utils.navigateWithArguments
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullEnum.TypeClearanceCarEnum

class TicketResultBuilder(
    private val seizures: List<SeizureListResponse>,
    private val fragment: ClearanceCarFragment,
    private val response: PortalResponse<*>
) {
    fun run() {
        // Only the first record is used. If its plate9 is null, nothing happens: there is no
        // navigation and no message.
        seizures[0].plate9?.let { plate9 ->
            val plateModel : PlateModel = plate9.toPlateModel()
            // The display text is derived from the same PlateModel that is passed on, so both
            // arguments always describe one plate.
            val plateText = plateModel.toPlateText()
            val clearanceCarEnum = TypeClearanceCarEnum.CLEARANCE_TICKET_NUMBER
            // The raw result and secondResult strings are forwarded unchanged, so the next screen
            // can parse them again.
            val secondResult : String? = response.secondResult
            val result  = response.result
            // Every argument to ModelArgumentFragment is positional, so where the enum, title,
            // result, plateText, secondResult and plateModel fall in the list decides which field
            // they fill. Adding or removing a single null shifts every later value into the wrong
            // field.
            navigateWithArguments(
                fragment,
                ModelArgumentFragment(
                    clearanceCarEnum,
                    null,
                    "اطلاعات ترخیص خودرو",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    result,
                    plateText,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    secondResult,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    plateModel,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            )
        }
    }
}
