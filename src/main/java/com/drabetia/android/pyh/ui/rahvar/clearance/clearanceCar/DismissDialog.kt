package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import n.b.k.n_2

/**
 * Holds no state, so one shared instance is enough.
 */
internal object DismissDialog : Function1<n_2, Unit> {
    override fun invoke(dialogInterface: n_2) {
        dialogInterface.dismiss()
    }
}
