/*
 * Declares three positions, NONE, BOTTOM and RIGHT, as plain constants.
 */
package com.drabetia.android.pyh.util

enum class ShowPlateNamePosition {
    NONE,
    BOTTOM,
    RIGHT
}
