/*
 * Supplies the host activity's ViewModelStore to a fragment; requireActivity throws when detached.
 */
package com.drabetia.android.pyh.ui.imperceptible

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class RequireActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
