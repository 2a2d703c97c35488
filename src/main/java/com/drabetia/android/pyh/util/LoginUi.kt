/*
 * Enumerates four login UI states: login, verification code, birthday, password.
 */
package com.drabetia.android.pyh.util

enum class LoginUi {
    LOGIN, VERIFICATION_CODE, SELECT_BIRTHDAY, PASSWORD
}
