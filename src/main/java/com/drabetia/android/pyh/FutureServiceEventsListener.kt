/*
 * Feeds the shared future-service event stream into the modal state; listen suspends until that
 * flow completes or the calling coroutine is cancelled.
 */
package com.drabetia.android.pyh

import androidx.compose.runtime.MutableState
import com.drabetia.android.pyh.data.network.FutureServiceEvents

internal class FutureServiceEventsListener(
    private val showFutureServiceModalState: MutableState<Boolean>,
) {
    suspend fun listen() {
        FutureServiceEvents.events.collect(
            FutureServiceEventCollector(showFutureServiceModalState)
        )
    }
}
