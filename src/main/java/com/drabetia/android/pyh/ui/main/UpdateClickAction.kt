/*
 * Update-button action that picks an update channel from a fixed store name and calls the matching
 * activity method.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.data.network.response.VersionResponse

class UpdateClickAction(
    private val activity: MainActivity,
    private val response: VersionResponse
) : () -> Unit {
    override fun invoke() {
        // The store name is a compile-time constant here
        when ("CafeBazaar") {
            "CafeBazaar" -> {
                activity.openAppInCafeBazaar()
            }

            "myket" -> {
                activity.openAppInMyket()
            }

            else -> {
                // This branch passes the response's result, converted to a string, to the activity
                // as the download source.
                activity.downLoadFromServer(response.result.toString())
            }
        }
    }
}
