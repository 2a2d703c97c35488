package com.drabetia.android.pyh.ui.imperceptible

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtras(
    producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    // The passed producer is not kept; extras always come from the activity.
    private val producer: (() -> CreationExtras)? = null

    /**
     * The producer is always null here, so the activity's extras are returned. Throws when the
     * fragment is detached.
     */
    override fun invoke(): CreationExtras {
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
