/*
 * Three passport type constants for the pilgrimage passport screens.
 */
package com.drabetia.android.pyh.ui.screens.pilgrimagePassport

enum class PilgrimagePassportType {
    CHILD , OTHER , USER
}
