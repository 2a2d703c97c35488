package com.drabetia.android.pyh.ui.passport.exit_deny

import core.mobile.app.common.ui.passport.exitdeny.ConfirmExitTask
import e.a.a.a.u0.m.l1.a
import n.s.t_2

class ConfirmExitAction(private val fragment: ExitDenyFragment) :
  (Boolean) -> Unit {
  override fun invoke(p1: Boolean) {
    // Nothing is launched when className is null; the Boolean goes to ConfirmExitTask unchanged.
    fragment.modelArgumentOf().className?.let {
      // Runs the exit confirmation in a coroutine bound to the fragment
      a.I1(t_2.a(fragment), null, null, ConfirmExitTask(fragment, it, p1, null), 3, null)
    }
  }
}
