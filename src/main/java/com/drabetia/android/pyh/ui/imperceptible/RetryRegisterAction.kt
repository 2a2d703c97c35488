/*
 * Callback that resends the same ViolationRegisterRequest through the fragment's
 * callRegisterViolation; ViolationRegisterErrorHandler passes it as its retry action.
 */
package com.drabetia.android.pyh.ui.imperceptible

import com.drabetia.android.pyh.data.network.request.ViolationRegisterRequest

class RetryRegisterAction(
    private val fragment: RegisterImperceptibleFragment,
    private val request: ViolationRegisterRequest
) :
    () -> kotlin.Unit {
    override fun invoke() {
        fragment.callRegisterViolation(request)
    }
}
