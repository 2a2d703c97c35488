/*
 * Lists two debt kinds, VIOLATION and HIGHWAY, as a closed set of constants.
 */
package com.drabetia.android.pyh.util

enum class DebtTypes {
    VIOLATION,
    HIGHWAY
}
