/*
 * Runs ClassNameSuspendAction with the request's class name and the Boolean in the fragment's
 * lifecycle scope.
 */
package com.drabetia.android.pyh.ui.rahvar.passport

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ClassNameCallback(private val fragment: PassportFragment) : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        val request = this.fragment.request
        // A null className launches nothing.
        request.className?.let { className ->
            fragment.lifecycleScope.launch(block = ClassNameSuspendAction(fragment, className, boolean))
        }
    }
}
