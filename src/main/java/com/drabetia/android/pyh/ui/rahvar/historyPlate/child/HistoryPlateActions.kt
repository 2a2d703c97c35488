package com.drabetia.android.pyh.ui.rahvar.historyPlate.child

import android.content.DialogInterface
import android.widget.TextView
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.utils.DialogUtils

// The result screen's actions that it hands out by name.

/** The user accepted [className]'s fee in [dialog]: it closes and the fee is not asked again. */
internal fun HistoryPlateFragment.submitPlateChange(className: String, dialog: DialogInterface) {
    dialog.dismiss()
    viewModel.setServicePaid(className, true)
}

/** Closes the loading and the dialog the screen may have left open. */
internal fun HistoryPlateFragment.releaseResources() {
    hideLoading()
    DialogUtils.currentDialog?.let { if (it.isShowing) it.dismiss() }
    DialogUtils.currentDialog = null
}

/** Opens the wallet through the toolbar's wallet view. */
internal class WalletTopUpAction(private val fragment: HistoryPlateFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        fragment.requireActivity().findViewById<TextView>(R.id.txtWalletInteger).performClick()
    }
}
