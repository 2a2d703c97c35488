/*
 * Deletes the fragment's avatar file first and only then restarts the application.
 */
package com.drabetia.android.pyh.ui.navigation.account

import com.drabetia.android.pyh.MyApplication

fun reloadAccountCoroutine(fragment: AccountFragment) {
    fragment.deleteFileAvatar()
    MyApplication.restartApp()
}
