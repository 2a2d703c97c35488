package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasWithFallbackAccessor(
    extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) : Function0<CreationExtras> {
    // The passed producer is not kept, so the activity's extras are always used.
    val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Reads the activity's extras on every call; throws IllegalStateException while the fragment
     * has no activity.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
