/*
 * Turns a portal response to a clearance inquiry into UI. It reveals the total section and parses
 * the result as an array of seizure records. When the first record has a plate, it opens the
 * argument fragment with both raw results and that plate. An empty array or a null result ends
 * loading and shows a message dialog instead.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.GsonBuilder
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody as SeizureListResponse
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.TypeClearanceCarEnum
import com.drabetia.android.pyh.ui.plate.util.toPlateModel
import com.drabetia.android.pyh.ui.plate.util.toPlateText
import com.drabetia.android.pyh.utils.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClearanceResponseHandler(
    private val fragment: ClearanceCarFragment,
    private val response: PortalResponse<*>
) {
    suspend fun handle() {
        fragment.requireView().findViewById<ConstraintLayout>(R.id.total).show()
        response.result?.let {
            val gson = GsonBuilder().create()
            // Gson fills an array of SeizureListBody; toList lets the first record be indexed, and
            // a Gson parse failure is not caught here.
            val gsonResponse =
                gson.fromJson(it, Array<SeizureListResponse>::class.java).toList()
            if (gsonResponse.isNotEmpty()) {
                // The fragment opens from a new Main-dispatcher coroutine, so handle returns
                // without waiting, and hideLoading is not called on this path.
                CoroutineScope(Dispatchers.Main).launch {
                    // Only the first record's plate is read; if it is null, no fragment opens.
                    gsonResponse[0].plate9?.let { plate ->
                        val plateModel = plate.toPlateModel()
                        fragment.showArgumentFragment(
                            ModelArgumentFragment(
                                typeClearanceCar = TypeClearanceCarEnum.CLEARANCE_TICKET_NUMBER,
                                strTitle = "اطلاعات ترخیص خودرو",
                                strResult = response.result,
                                strPlate9 = plateModel.toPlateText(),
                                strSecondResult = response.secondResult,
                                plateModel = plateModel
                            )
                        )
                    }
                }
            } else {
                // Empty array: stop loading before the highlighted message is shown.
                fragment.hideLoading()
                val message = InquiryFilter.highlightText(
                    "gsonResponse.isEmpty()",
                    fragment.requireContext().resources.getColor(R.color.colorPrimary)
                )
                // EmptyStringCallback makes the dialog's action a no-op.
                fragment.root.showMessageFragment(ModelDialog(message = message.toString()), EmptyStringCallback)
            }
        } ?: kotlin.run {
            // Null result: same cleanup, then a dialog with a fixed title and a no-op action.
            fragment.hideLoading()
            fragment.root.showMessageFragment(ModelDialog(title = "سرور response == null میدهد"), EmptyStringCallback)
        }
    }
}
