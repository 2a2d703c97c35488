/*
 * Opens the clearance details screen for a ticket-number lookup. It uses the plate9 value of the
 * first record to build a plate model and its text form, then passes them to showArgumentFragment
 * along with the response's result and secondResult. Nothing happens when plate9 is null or cannot
 * be converted.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody as SeizureListResponse
import com.drabetia.android.pyh.ui.services.ServicesFragmentDirections
import com.drabetia.android.pyh.utils.showArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullEnum.TypeClearanceCarEnum

class TicketArgumentSender(
    private val list: List<SeizureListResponse>,
    private val fragment: ClearanceCarFragment,
    private val response: PortalResponse<*>
) {

    fun handle() {
        // Only list[0] is read, so the list must be non-empty or indexing throws.
        list[0].plate9?.let {
            val plate9 = it
            // This return exits handle() itself, which skips navigation.
            val plateModel = ServicesFragmentDirections.convertToPlateModel(plate9) ?: return
            val mQrCodeField =ServicesFragmentDirections.convertPlateToText(plateModel)
            fragment.showArgumentFragment(
                ModelArgumentFragment(
                    typeClearanceCar = TypeClearanceCarEnum.CLEARANCE_TICKET_NUMBER,
                    strTitle = "اطلاعات ترخیص خودرو",
                    strResult = response.result,
                    plateModel = plateModel,
                    strSecondResult = response.secondResult,
                    strPlate9 = mQrCodeField
                )
            )
        }
    }
}
