/*
 * Handles the server's reply to a ticket-number lookup. It hides the progress bar, parses the
 * result as a JSON array of seizure records and branches: no result shows a server-side message,
 * an empty array shows a highlighted message saying the ticket has no seizure record, and a
 * non-empty array is handed to TicketResultBuilder inside launchWork.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.GsonBuilder
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.parking.model.SeizureListBody as SeizureListResponse
import com.drabetia.android.pyh.utils.InquiryFilter
import com.drabetia.android.pyh.utils.hideProgressBar
import com.drabetia.android.pyh.utils.launchWork
import com.drabetia.android.pyh.utils.showMessageFragment
import com.drabetia.android.pyh.widget.fullDataClass.ModelDialog

class TicketNumberResponseHandler(fragment: ClearanceCarFragment,
                                  response: PortalResponse<*>,
                                  ticketNumber: String?)
{
    private val fragment = fragment
    private val response = response
    private val ticketNumber = ticketNumber

    fun run() {
        val clMain = fragment.requireView().findViewById<View>(R.id.total) as ConstraintLayout
        // The progress bar is hidden before branching, so it is cleared on every path, including
        // the null-result one.
        clMain.hideProgressBar()
        if (response.result != null) {
            // Gson maps the result onto an array of SeizureListBody, imported here as
            // SeizureListResponse, and then turns it into a list; a JSON "[]" yields an empty list
            // and takes the branch below.
            val seizures = GsonBuilder().create().fromJson(response.result, Array<SeizureListResponse>::class.java)
                .toList()

            if (seizures.isEmpty()) {
                // hideLoading is called only on this empty-list path.
                fragment.hideLoading()
                // The ticket number is placed between '#' characters, and the text is passed to
                // InquiryFilter.highlightText with the primary colour before it is shown.
                val message = "مالک محترم این شماره قبض ( #$ticketNumber# ) فاقد سابقه توقیف می باشد لطفا به یگان توقیف کننده مراجعه نمایید."
                fragment.rootView.showMessageFragment(
                    ModelDialog(
                        message = InquiryFilter.highlightText(
                            message,
                            fragment.requireContext()
                                .getResources()
                                .getColor(R.color.colorPrimary)
                        ).toString()
                    ),
                    NoOpStringCallback
                )
            } else {
                launchWork {
                    // TicketResultBuilder reads seizures[0], which this else branch guarantees
                    // exists.
                    TicketResultBuilder(seizures, fragment, response).run()
                }
            }
        } else {
            val catMessage = "سرور response == null میدهد"
            fragment.rootView.showMessageFragment(
                ModelDialog(message = catMessage),
                NoOpStringCallback
            )
        }
    }
}
