/*
 * Shows the update dialog for a version response. UpdateClickAction is the update choice and
 * ExitAppAction is the exit choice.
 */
package com.drabetia.android.pyh.ui.main

import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.data.network.response.VersionResponse

class ShowUpdateDialogCoroutine(
    private val response: VersionResponse,
    private val activity: MainActivity
) {

    suspend fun execute() {
        // If either forceUpdate or description is null, the method returns without showing
        // anything.
        val forceUpdate = response.forceUpdate ?: return
        val description = response.description ?: return

        DialogUtils.showUpdateDialog(
            activity.root,
            description,
            forceUpdate,
            UpdateClickAction(activity, response),
            ExitAppAction(activity)
        )
    }
}
