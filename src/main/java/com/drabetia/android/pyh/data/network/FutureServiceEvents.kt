/*
 * A process-wide hot signal carrying no payload that marks a service as unavailable.
 */
package com.drabetia.android.pyh.data.network

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object FutureServiceEvents {
    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val events: SharedFlow<Unit> = _events.asSharedFlow()

    /**
     * There is no replay, so signals sent with no collector are dropped.
     */
    fun notifyUnavailable() {
        _events.tryEmit(Unit)
    }
}
