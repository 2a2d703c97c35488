/*
 * Scopes view models to the host activity's store, so fragments of one activity share instances.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

val Fragment.FragmentViewModelStoreProvider: () -> ViewModelStore
    get() = { requireActivity().viewModelStore }
