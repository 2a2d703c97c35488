/*
 * Turns a yes/no answer into behavior: true runs the action, and false hides the fragment's map
 * loading.
 */
package com.drabetia.android.pyh.base

class BooleanCallback(
    private val action: () -> Unit,
    private val fragment: BaseFragment<*, *>
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            action()
        } else {
            fragment.hideLoadingMap()
        }
    }
}
