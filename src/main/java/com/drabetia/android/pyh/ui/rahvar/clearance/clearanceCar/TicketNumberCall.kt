package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import android.util.Log
import com.drabetia.android.pyh.ui.rahvar.clearance.ClearanceViewModel
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.ConnectionException
import com.drabetia.android.pyh.utils.ErrorResult
import com.drabetia.android.pyh.utils.VerifyCodeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each outcome gets its own handler, started on the main thread. Other exception types are not
 * caught and reach the caller. hideLoading() runs in every handled branch.
 */
suspend fun ClearanceCarFragment.TicketNumberCall(ticketNumber: String?, licencePlateNumber: String?) {
    try {
        val response = (viewModel as ClearanceViewModel).callServiceClearanceWithTicketNumber(licencePlateNumber.orEmpty(), ticketNumber) // call service

        hideLoading()
        Log.i(
            "TAG_DKDK",
            "callServiceClearanceWithTicketNumber response: $response"
        )

        // The handler gets the response and the licence plate number, but not the ticket number.
        CoroutineScope(Dispatchers.Main).launch { TicketNumberResponseHandler(this@TicketNumberCall, response, licencePlateNumber).run() } // start coroutin

    } catch (e: ApiException) {
        CoroutineScope(Dispatchers.Main).launch { ApiErrorHandler(e, this@TicketNumberCall).run() }
        hideLoading()
    } catch (e: ErrorResult) {
        hideLoading()
        CoroutineScope(Dispatchers.Main).launch { ErrorMessageHandler(e, this@TicketNumberCall).run() }
    } catch (e: VerifyCodeResult) {
        hideLoading()
        // The licence plate number is passed on so this handler can use it.
        CoroutineScope(Dispatchers.Main).launch { VerifyCodeDialogHandler(e, this@TicketNumberCall, licencePlateNumber.orEmpty()).run() }
    } catch (e: ConnectionException) {
        // A ConnectionException with a null message returns here after hiding the loading, so no
        // handler starts.
        hideLoading()
        e.message ?: return
        CoroutineScope(Dispatchers.Main).launch { AppInitAction().run() }
    }
}
