/*
 * () -> Unit class that forwards each invoke call to the wrapped action.
 */
package com.drabetia.android.pyh.base

class NoArgCallbackThird(
    private val action: () -> Unit
): () -> Unit {
    override fun invoke() {
        action()
    }
}
