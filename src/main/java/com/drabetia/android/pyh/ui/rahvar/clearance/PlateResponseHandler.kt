/*
 * Turns a successful portal response for a plate lookup into the next screen. handle() reveals the
 * total view, then parses response.result with Gson as an array of SeizureListBody. An empty array
 * hides loading and shows a dialog naming the plate. A non-empty one opens the argument fragment
 * with the raw result, secondResult, the plate model and plateText. The parsed list serves only
 * the emptiness check.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar.ClearanceCarFragment

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.GsonBuilder
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.model.PlateModel
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody as SeizureListResponse
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.showArgumentFragment
import com.drabetia.android.pyh.utils.showDialog
import com.drabetia.android.pyh.utils.showView
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.TypeClearanceCarEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlateResponseHandler(
    private val fragment: ClearanceCarFragment,
    private val response: PortalResponse<*>,
    private val plate: PlateModel,
    private val plateText: String
) {

    fun handle() {
        // The total view is shown before either branch, so it is visible whether or not records
        // exist.
        val totalView = fragment.view!!.findViewById<ConstraintLayout>(R.id.total)
        totalView.showView()
        val listResponse = GsonBuilder().create().fromJson(
            response.result,
            Array<SeizureListResponse>::class.java
        )

        if (listResponse.toList().isEmpty()) {
            fragment.hideLoading()
            // The plate parts are wrapped in '#' characters inside the text that is passed to
            // highlightText along with colorPrimary.
            val message =
                "مالک محترم این پلاک ( #${plate.value1} ${plate.plateAlpha?.value}  ${plate.value3} ${plate.value4} # ) فاقد سابقه توقیف می باشد لطفا به یگان توقیف کننده مراجعه نمایید."
           InquiryFilter.highlightText(
                message,
                fragment.requireContext().resources.getColor(R.color.colorPrimary)
            ).let {
                // The trailing lambda passed to showDialog is empty, so no follow-up action is
                // registered.
                fragment.root.showDialog(ModelDialog(message = it.toString())){}
            }
        } else {
            // Navigation is posted to Main rather than run inline.
            CoroutineScope(Dispatchers.Main).launch {
                fragment.showArgumentFragment(
                    ModelArgumentFragment(
                        typeClearanceCar = TypeClearanceCarEnum.CLEARANCE_PLATE,
                        strTitle = "اطلاعات ترخیص خودرو",
                        strResult = response.result,
                        strPlate9 = plateText,
                        plateModel = plate,
                        strSecondResult = response.secondResult
                    )
                )
            }
        }
    }
}
