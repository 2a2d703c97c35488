/*
 * Builds the coroutine block that fetches a ticket form for one step and kind, parses the JSON
 * answer into GetTicketResponse and fills the ticketing screen on the main thread. An ApiException
 * whose message is "20" clears the session and restarts the app. Other API failures and connection
 * failures show their message as a warning. After a success or one of these two kinds of failure,
 * the block hides the progress.
 */
package com.drabetia.android.pyh.ui.navigation.ticketing

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.GsonBuilder
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.network.request.TicketListRequest
import com.drabetia.android.pyh.data.network.response.GetTicketResponse
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.hideProgress
import com.drabetia.android.pyh.utils.showView
import com.drabetia.android.pyh.utils.showWarning
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the form of the level-3 kind [uid] and shows its title, description and the inputs whose
 * label is not empty, each with its label as hint; the form is kept for the send button.
 */
fun ThirdStepCoroutine(
    fragment: TicketingFragment,
    step: String,
    uid: String
): suspend CoroutineScope.() -> Unit = {
    try {
        val response = fragment.viewModel.getTicket(TicketListRequest(step, uid))
        val form = GsonBuilder().create().fromJson(response, GetTicketResponse::class.java)
        CoroutineScope(Dispatchers.Main).launch {
            fragment.fieldResponse = form
            val view = fragment.requireView()
            view.findViewById<TextView>(R.id.txt_title_field).apply { text = form.title; showView() }
            view.findViewById<TextView>(R.id.txt_description).apply { text = form.description; showView() }
            val labels = listOf(form.field1, form.field2, form.field3, form.field4,
                form.field5, form.field6, form.field7, form.field8)
            val inputs = listOf(R.id.field1_input, R.id.field2_input, R.id.field3_input, R.id.field4_input,
                R.id.field5_input, R.id.field6_input, R.id.field7_input, R.id.field8_input)
            // zip pairs the lists by index, so fieldN's label goes to fieldN_input. With field1
            // "Name" and field2 null, only field1_input is shown, with hint "Name", and
            // field2_input is left as it was.
            labels.zip(inputs).forEach { (label, id) ->
                if (!label.isNullOrEmpty()) view.findViewById<TextInputLayout>(id).apply { hint = label; showView() }
            }
        }
    } catch (e: ApiException) {
        CoroutineScope(Dispatchers.Main).launch {
            // This message alone ends the session: the session is cleared before the app restarts.
            if (e.message == "20") {
                MyApplication.clearSession()
                MyApplication.restart()
            } else {
                // Any other ApiException shows its message, and shows nothing when the message is
                // null.
                e.message?.let { showWarning(fragment.requireContext(), it) }
            }
        }
    } catch (e: NoInternetException) {
        // A lost connection is shown the same way as an API error.
        CoroutineScope(Dispatchers.Main).launch {
            e.message?.let { showWarning(fragment.requireContext(), it) }
        }
    }
    fragment.hideProgress()
}
