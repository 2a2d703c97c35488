/*
 * Supplies the host activity's default ViewModel factory each time it is invoked.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryAccessor(val fragment: Fragment) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory {
        // The activity is looked up on every call, and requireActivity throws
        // IllegalStateException if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
