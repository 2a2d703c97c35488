/*
 * Defines a suspending function value that returns its Boolean argument negated.
 */
package com.drabetia.android.pyh.ui.screens.home

internal val HomeScreenToggle: suspend (Boolean) -> Boolean = { !it }
