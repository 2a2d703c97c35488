/*
 * Turns one plate's portal response into the clearance screen. It parses a seizure list from
 * result and violation data from secondResult. It then either shows a no-record message or fills
 * the fine section and a one-row seizure list. Along the way it writes amount, paymentId, billId,
 * plate9ForBankList and seizureAdapter onto the fragment. The adapter gets three callbacks, so row
 * taps lead back into the fragment. load() needs the fragment's view to exist, because every
 * lookup goes through requireView(), which throws IllegalStateException otherwise.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.SeizureListResponse
import com.drabetia.android.pyh.data.network.response.ViolationResponse
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.gone as goneView
import com.drabetia.android.pyh.utils.hideView
import com.drabetia.android.pyh.utils.showMessageFragment
import com.drabetia.android.pyh.utils.showView

class ActivePlateLoader(
        private val fragment: InquiryClearanceCarFragment,
        private val portalResponse: PortalResponse<*>,
        private val plate9: String
) {
    fun load() {

        // total is shown before any parsing, so it is visible in both the empty and the non-empty
        // branch.
        fragment.requireView().findViewById<LinearLayout>(R.id.total).showView()

        // Gson instance for parsing SeizureListResponse
        val gsonBuilder = GsonBuilder()
        val gson: Gson = gsonBuilder.create()
        val list = gson.fromJson(portalResponse.result, Array<SeizureListResponse>::class.java).toList()

        val jsonWarnPrice = Gson()
        // secondResult is parsed with its own default Gson. A null warn is handled below by hiding
        // the fine section, and the empty-list branch does not read warn at all.
        val warn = jsonWarnPrice.fromJson(portalResponse.secondResult, ViolationResponse::class.java)


        // Handle empty list (no seizure record for this plate)
        if (list.isEmpty()) {
            // In this branch layGroupPlate is not shown and no adapter is set, and
            // NavigateUpHandler is passed as the dialog's callback.
            fragment.requireView().findViewById<LinearLayout>(R.id.layShowResult).goneView()

            fragment.hideLoading()

            fragment.root.showMessageFragment(
                    ModelDialog(
                            message = "مالک محترم پلاک انتخابی شما فاقد سابقه توقیف می باشد لطفا به یگان توقیف کننده مراجعه نمایید.",
                    ),
                    NavigateUpHandler(fragment)
            )
        } else {
            val warning = warn?.warningPrice

            // There are three outcomes. A price with a paperId other than "0" fills the section. A
            // null price or a paperId of "0" clears paymentId and billId and sets amount to "0". A
            // null warn only hides the section and leaves those three fields as they were.
            // Example: warningPrice "150000" with paperId "77" sets amount to "150000" and billId
            // to "77".
            if (warn != null) {
                if (warning != null && warn.paperId != "0") {
                    fragment.requireView().findViewById<TextView>(R.id.txtViolationPrice).text = "مبلغ خلافی : $warning"
                    fragment.amount = warning
                    // orEmpty() turns a null paymentId or paperId into "", so these fragment
                    // fields never receive null.
                    fragment.paymentId = warn.paymentId.orEmpty()
                    fragment.billId = warn.paperId.orEmpty()
                    fragment.requireView().findViewById<LinearLayout>(R.id.layShowResult).showView()
                } else {
                    fragment.paymentId = ""
                    fragment.billId = ""
                    fragment.amount = "0"
                    fragment.requireView().findViewById<LinearLayout>(R.id.layShowResult).hideView()
                }
            } else {
                fragment.requireView().findViewById<LinearLayout>(R.id.layShowResult).hideView()
            }
            fragment.plate9ForBankList = plate9
            // This fires only when the fine section above is shown and warningPrice is not "0".
            if (warn != null && warning != null && warn.paperId != "0" && warn.warningPrice != "0") {
                // Example: warningPrice "0" with paperId "5" still shows the section with 0, but
                // this call is skipped.
                fragment.showCaseViolation(true)
            }
            fragment.requireView().findViewById<FrameLayout>(R.id.layGroupPlate).showView()

            // Sort the list of vehicles based on their arrest date
            val sortedList = list.sortedBy { it.arrestDate }.reversed()
            val newData = mutableListOf<SeizureListResponse>().apply {
                add(sortedList[0]) // Only keep the first item (latest arrest date)
            }

            // Initialize the adapter with click handlers
            fragment.seizureAdapter = SeizureListAdapter(
                    newData,
                    SeizureResponseDialogHandler(fragment, plate9),
                    // Click listener for comment submitted
                    CommentSubmittedMessage(fragment),
                    // Click listener for parking payment
                    ParkingPaymentCallback(fragment, plate9)
            )

            // The adapter and a vertical LinearLayoutManager are set again on every load, which
            // replaces whatever the list held before.
            val recyclerView = fragment.requireView().findViewById<RecyclerView>(R.id.seizureList)
            recyclerView.apply {
                adapter = fragment.seizureAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }

            // Loading is hidden only after the list is attached, so both branches end with
            // hideLoading().
            fragment.hideLoading()
        }
    }
}
