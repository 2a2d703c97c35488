/*
 * Opens the response's result as a URI with an ACTION_VIEW intent, then hides the loading
 * indicator.
 */
package com.drabetia.android.pyh.ui.places.registerPlaces.stepper

import android.content.Intent
import android.net.Uri
import com.drabetia.android.pyh.data.network.response.PortalResponse

class OpenResultUriContinuation(
    private val fragment: PlacesFragment,
    private val response: PortalResponse<*>
) {

    fun run() {
        // result must be non-null, or !! throws.
        val webpage: Uri = Uri.parse(response.result!!)
        fragment.startActivity(Intent(Intent.ACTION_VIEW, webpage))
        fragment.hideLoading()
    }
}
