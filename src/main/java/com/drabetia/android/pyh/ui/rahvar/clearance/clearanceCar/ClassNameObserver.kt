package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import common.modules.app.base.ui.rahvar.clearance.car.ClassNameTask
import e.a.a.a.u0.m.l1.a
import n.s.t_2

internal class ClassNameObserver(private val fragment: ClearanceCarFragment) : (Boolean) -> Unit {

    /**
     * Does nothing while className is null. Otherwise the received flag goes on to ClassNameTask.
     */
    override fun invoke(it: Boolean) {
        // Read on each call, so the latest value is used.
        val className = fragment.viewModel.className
        if (className != null) {
            a.I1(t_2.a(fragment), null, null, ClassNameTask(fragment, className, it, null), 3, null)
        }
    }
}
