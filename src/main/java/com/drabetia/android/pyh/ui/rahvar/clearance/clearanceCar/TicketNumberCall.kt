package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import android.util.Log
import c0.a.t0_2
import com.google.android.gms.common.api.ApiException
import common.modules.app.base.ui.rahvar.clearance.car.ClearanceCarViewModel
import common.modules.app.base.util.BlockRunner
import common.modules.app.base.util.ConnectionException
import common.modules.app.base.util.ServiceActionException
import common.modules.app.base.util.ServiceErrorException
import e.a.a.a.u0.m.l1.a

/**
 * Each outcome gets its own handler, started through BlockRunner. Other exception types are not
 * caught and reach the caller. r() runs in every handled branch.
 */
suspend fun ClearanceCarFragment.TicketNumberCall(ticketNumber: String?, licencePlateNumber: String?) {
    try {
        val response = (viewModel as ClearanceCarViewModel).b(licencePlateNumber, ticketNumber) // call service

        r()
        Log.i(
            "TAG_DKDK",
            "callServiceClearanceWithTicketNumber response: $response"
        )

        // The handler gets the response and the licence plate number, but not the ticket number.
        a.I1(
            a.g(t0_2.a()),
            null,
            null,
            BlockRunner(TicketNumberResponseHandler(this, response, licencePlateNumber, null), null),
            3,
            null
        ) // start coroutin

    } catch (e: ApiException) {
        a.I1(a.g(t0_2.a()), null, null, BlockRunner(ApiErrorHandler(e, this, null), null), 3, null)
        r()
    } catch (e: ServiceErrorException) {
        r()
        a.I1(a.g(t0_2.a()), null, null, BlockRunner(ErrorMessageHandler(e, this, null), null), 3, null)
    } catch (e: ServiceActionException) {
        r()
        // The licence plate number is passed on so this handler can use it.
        a.I1(
            a.g(t0_2.a()),
            null,
            null,
            BlockRunner(VerifyCodeDialogHandler(e, this, licencePlateNumber, null), null),
            3,
            null
        )
    } catch (e: ConnectionException) {
        // A ConnectionException with a null message returns here, so r() is skipped and no handler
        // starts.
        e.message ?: return
        r()
        a.I1(a.g(t0_2.a()), null, null, BlockRunner(AppInitAction(null), null), 3, null)
    }
}
