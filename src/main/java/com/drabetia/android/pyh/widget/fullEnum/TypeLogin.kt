package com.drabetia.android.pyh.widget.fullEnum

/** Where the older start-up goes next: the intro, the login, the lock screen or the app. */
enum class TypeLogin {
    INTRO, NOT_LOGIN, SET_PASSWORD, LOGIN
}
