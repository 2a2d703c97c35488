/*
 * Same shape as ExecutiveAgentsErrors: one mutable, nullable members String, default null.
 */
package com.drabetia.android.pyh.ui.screens.concert.nazm

data class MusicGroupErrors(
    var members: String? = null
)
