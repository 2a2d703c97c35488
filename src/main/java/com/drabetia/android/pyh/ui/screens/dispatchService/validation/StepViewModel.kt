/*
 * Declares one contract: implementers expose their validity as an observable StateFlow<Boolean>.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.validation

import kotlinx.coroutines.flow.StateFlow

interface StepViewModel {
    val isValid: StateFlow<Boolean>
}
