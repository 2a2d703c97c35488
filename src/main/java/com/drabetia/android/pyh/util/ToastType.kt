/*
 * Four toast kinds, DEFAULT, SUCCESS, ERROR and WARNING, as plain constants.
 */
package com.drabetia.android.pyh.util

enum class ToastType {
    DEFAULT,
    SUCCESS,
    ERROR,
    WARNING
}
