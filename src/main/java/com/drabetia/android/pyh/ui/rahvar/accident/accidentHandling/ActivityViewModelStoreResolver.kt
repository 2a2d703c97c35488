/*
 * Resolves the host activity's ViewModelStore, so ViewModels held there are shared at activity
 * scope.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentHandling

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreResolver(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The activity is looked up on each call, and requireActivity throws IllegalStateException
        // while detached.
        return fragment.requireActivity().viewModelStore
    }
}
