/*
 * Wraps a DispatchAbsenceExcuseViewModel as a no-argument function that clears its attachment when
 * invoked.
 */
package com.drabetia.android.pyh.ui.screens.dispatchService.dispatchAbsenceExcuse

private class ClearAttachmentReference(
    private val receiver: DispatchAbsenceExcuseViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.clearAttachment()
    }
}
