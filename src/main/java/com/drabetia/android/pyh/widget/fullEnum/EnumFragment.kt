package com.drabetia.android.pyh.widget.fullEnum

/** The screen the older main activity shows. */
enum class EnumFragment {
    SPLASH_FRAGMENT, INTRO_FRAGMENT, LOGIN_FRAGMENT, HOME_FRAGMENT, LOST_PASSPORT_CITY_FRAGMENT
}
