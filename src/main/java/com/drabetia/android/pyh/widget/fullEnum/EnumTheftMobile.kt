package com.drabetia.android.pyh.widget.fullEnum

/** Whose phone the older theft screen reports: the user's own, or another person's (then with a national code). */
enum class EnumTheftMobile {
    STOLEN_FROM_ME, STOLEN_FROM_ANOTHER
}
