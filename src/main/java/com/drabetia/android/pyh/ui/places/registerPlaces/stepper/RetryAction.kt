/*
 * A callback that resends the stored request through the fragment's callServer; it serves as the
 * timeout sheet's retry action.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import com.drabetia.android.pyh.ui.screens.places.models.BusinessInquiryRequest

class RetryAction(
    private val fragment: PlacesFragment,
    private val request: BusinessInquiryRequest
) : Function0<Unit> {

    override fun invoke() {
        fragment.callServer(request)
    }
}
