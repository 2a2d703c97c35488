/*
 * Gives fragments the host activity's creation extras through a lambda, which throws if invoked
 * while the fragment is detached.
 */
package com.drabetia.android.pyh.ui.rahvar.accident.accidentExpert.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

val Fragment.FragmentDefaultCreationExtras: () -> CreationExtras
    get() = { requireActivity().defaultViewModelCreationExtras }
