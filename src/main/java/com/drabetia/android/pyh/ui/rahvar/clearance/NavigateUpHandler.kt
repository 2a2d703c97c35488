/*
 * Pops the fragment's navigation back stack by one step each time it is invoked; the string
 * argument is ignored.
 */
package com.drabetia.android.pyh.ui.rahvar.clearance

import kotlin.jvm.internal.Lambda
import androidx.navigation.fragment.findNavController

class NavigateUpHandler(private val fragment: InquiryClearanceCarFragment) : Lambda<Unit>(1),
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.findNavController().navigateUp()
    }
}
