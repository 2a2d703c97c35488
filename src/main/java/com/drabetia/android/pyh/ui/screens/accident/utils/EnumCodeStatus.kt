/*
 * Declares six status constants with no fields or behavior.
 */
package com.drabetia.android.pyh.ui.screens.accident.utils

enum class EnumCodeStatus {
    SUCCESSFUL,
    WRONG,
    EXPIRED,
    LIMITED,
    NON_EXISTENT,
    REGISTERED
}
