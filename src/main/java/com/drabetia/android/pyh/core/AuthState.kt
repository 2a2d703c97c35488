/*
 * Two authentication states; AuthManage flips between them on stored token, login and logout.
 */
package com.drabetia.android.pyh.core

sealed class AuthState {
    data object Authenticated : AuthState()

    data object Unauthorized : AuthState()
}
