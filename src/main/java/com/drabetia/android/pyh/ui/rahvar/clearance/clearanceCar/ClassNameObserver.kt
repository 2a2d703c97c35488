/*
 * Turns each Boolean it receives into a ClassNameTask launched in the fragment's lifecycleScope,
 * together with the view model's current className.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance.clearanceCar

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ClassNameObserver(private val fragment: ClearanceCarFragment) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        val className = fragment.viewModel.className
        // When className is null, nothing is launched for that value.
        if (className != null) {
            fragment.lifecycleScope.launch(block = ClassNameTask(fragment, className, it))
        }
    }
}
