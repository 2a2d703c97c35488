package com.drabetia.android.pyh.ui.places.violation

import android.content.Intent
import android.net.Uri
import com.drabetia.android.pyh.ui.screens.places.models.PlacesFineResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Fetches the payment address of [model]'s fine and opens it in the browser; a reply without an
 * address only ends the progress.
 */
class ResponseWork(
    private val fragment: PlacesViolationFragment,
    private val model: PlacesFineResponse,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = fragment.viewModel.getPaymentLink(model.paymentNumber)
        withContext(Dispatchers.Main) {
            fragment.hideLoading()
            if (!link.isNullOrEmpty()) fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }
}
