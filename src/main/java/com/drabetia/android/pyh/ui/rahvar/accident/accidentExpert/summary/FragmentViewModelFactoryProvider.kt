/*
 * Lets a fragment's view models use the host activity's default factory, which is read only when
 * the lambda runs.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

val Fragment.FragmentViewModelFactoryProvider: () -> ViewModelProvider.Factory
    get() = { requireActivity().defaultViewModelProviderFactory }
