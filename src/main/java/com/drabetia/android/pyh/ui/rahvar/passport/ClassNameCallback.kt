package com.drabetia.android.pyh.ui.rahvar.passport

import app.mobile.android.core.ui.services.passport.ClassNameSuspendAction
import e.a.a.a.u0.m.l1.a
import n.s.t_2

class ClassNameCallback(private val fragment: PassportFragment) : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        val request = this.fragment.request
        // Nothing is launched when className is null; the flag is passed unchanged to
        // ClassNameSuspendAction.
        request.className?.let { className ->
            a.I1(t_2.a(fragment), null, null, ClassNameSuspendAction(fragment, className, boolean, null), 3, null)
        }
    }
}
