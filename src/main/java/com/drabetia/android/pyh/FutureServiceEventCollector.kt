/*
 * Turns every event from a Unit flow into showing the future-service modal by setting the shared
 * state to true.
 */
package com.drabetia.android.pyh

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class FutureServiceEventCollector(
    private val showFutureServiceModalState: MutableState<Boolean>,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Only ever sets true; hiding the modal is left to the owner of the state.
        showFutureServiceModalState.value = true
    }
}
