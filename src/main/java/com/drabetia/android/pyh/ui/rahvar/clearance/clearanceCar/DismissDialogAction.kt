/*
 * Callback that dismisses the verify-code bottom sheet currently held by the fragment.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

class DismissDialogAction(fragment: ClearanceCarFragment): () -> Unit
{
    private val fragment = fragment
    override fun invoke() {
        fragment.bottomSheetSendCode.dismiss()
    }
}
