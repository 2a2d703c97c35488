/*
 * Three status levels, SUCCESS, WARNING and ERROR, with no added behaviour.
 */
package com.drabetia.android.pyh.util

enum class StatusTypes {
    SUCCESS,
    WARNING,
    ERROR
}
