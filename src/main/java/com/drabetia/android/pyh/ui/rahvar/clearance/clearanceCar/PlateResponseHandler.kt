/*
 * Handles the portal response to a plate lookup on ClearanceCarFragment by parsing the result JSON
 * as an array of seizure-list entries. If the array is empty, loading is hidden and a highlighted
 * message naming the plate is shown. Otherwise an argument dialog is opened on the main thread,
 * carrying the raw result, the second result and the last plate.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import androidx.constraintlayout.widget.ConstraintLayout
import com.drabetia.android.pyh.data.model.PlateModel
import app.core.shared.common.utils.AppConstants
import app.core.shared.common.utils.DialogUtils
import com.google.gson.GsonBuilder
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody as SeizureListResponse
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog
import com.drabetia.android.pyh.widget.fullEnum.TypeClearanceCarEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private suspend fun ClearanceCarFragment.PlateResponseHandler(
    response: PortalResponse,
    lastPlate: PlateModel,
    lastSelectedDate: String
) {
    // The total view is hidden before the branch, so it stays hidden for both outcomes.
    DialogUtils.hideView(requireView().findViewById<ConstraintLayout>(R.id.total))
    // Gson reads response.result as a JSON array.
    val json = GsonBuilder().create().fromJson(response.result, Array<SeizureListResponse>::class.java)
    val Json = json.toList()
    // Only the entry count decides the branch; the parsed entries are not passed on.
    if (Json.isEmpty()) {
        hideLoading()
        // The plate's four parts are joined by spaces between # marks inside a fixed message.
        val dialogMessage =
            "\u0645\u0627\u0644\u06a9 \u0645\u062d\u062a\u0631\u0645 \u0627\u06cc\u0646 \u067e\u0644\u0627\u06a9 ( #" + lastPlate.firstPart + " " + lastPlate.secondPart + "  " + lastPlate.thirdPart + " " +
                    lastPlate.fourthPart + " " + "# ) \u0641\u0627\u0642\u062f \u0633\u0627\u0628\u0642\u0647 \u062a\u0648\u0642\u06cc\u0641 \u0645\u06cc \u0628\u0627\u0634\u062f \u0644\u0637\u0641\u0627 \u0628\u0647 \u06cc\u06af\u0627\u0646 \u062a\u0648\u0642\u06cc\u0641 \u06a9\u0646\u0646\u062f\u0647 \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f."
        // The full message and the primary color from resources go to createSpannable.
        val dialogMessageSpan =
            AppConstants.createSpannable(
                sourceString = dialogMessage,
                color = resources.getColor(R.color.colorPrimary)
            )
        // The dialog's callback does nothing.
        DialogUtils.showDialog(
            view = rootView(),
            m = ModelDialog(
                message = dialogMessageSpan
            )
        ) { }
    } else {
        CoroutineScope(Dispatchers.Main).launch {
            // The unparsed result string goes in as conditions, and lastSelectedDate is passed as
            // lastNationalCode.
            DialogUtils.showArgumentDialog(
                fragment = this@PlateResponseHandler,
                m = ModelArgumentFragment(
                    typePlate = TypeClearanceCarEnum.CLEARANCE_PLATE,
                    conditions = response.result,
                    lastNationalCode = lastSelectedDate,
                    title = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062a\u0631\u062e\u06cc\u0635 \u062e\u0648\u062f\u0631\u0648",
                    portalCheckResult = response.secondResult,
                    lastSelectedPlate = lastPlate
                )
            )
        }
    }
}
