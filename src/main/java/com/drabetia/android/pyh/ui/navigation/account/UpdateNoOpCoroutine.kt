/*
 * Declares an empty function: calling it has no effect and returns Unit.
 */
package com.drabetia.android.pyh.ui.navigation.account

fun updateNoOpCoroutine() {}
