/*
 * A callable taking an overwrite flag that loads the class name from the fragment's navigation
 * arguments inside the fragment's lifecycle scope.
 */
package com.drabetia.android.pyh.ui.police110.register_theft_car

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ClassNameLauncher(private val fragment: RegisterTheftCarFragment) :
    (Boolean) -> Unit {
    override fun invoke(overWrite: Boolean) {
        // A null class name skips the load entirely.
        RegisterTheftCarFragmentArgs.fromBundle(fragment.requireArguments()).modelArgumentFragment.className?.let {
            fragment.lifecycleScope.launch {
                loadClassName(fragment, it, overWrite)
            }
        }
    }
}
