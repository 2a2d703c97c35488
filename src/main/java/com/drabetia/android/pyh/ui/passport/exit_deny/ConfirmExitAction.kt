package com.drabetia.android.pyh.ui.passport.exit_deny

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ConfirmExitAction(private val fragment: ExitDenyFragment) :
  (Boolean) -> Unit {
  override fun invoke(confirmed: Boolean) {
    // Nothing is launched when className is null; the Boolean goes to ConfirmExitTask unchanged.
    fragment.modelArgumentOf().className?.let {
      // Runs the exit confirmation in a coroutine bound to the fragment
      fragment.lifecycleScope.launch { ConfirmExitTask(fragment, it, confirmed).run() }
    }
  }
}
