/*
 * Supplies the host activity's default ViewModelProvider.Factory to a fragment; requireActivity
 * throws when the fragment is detached.
 */
package com.drabetia.android.pyh.ui.imperceptible

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
