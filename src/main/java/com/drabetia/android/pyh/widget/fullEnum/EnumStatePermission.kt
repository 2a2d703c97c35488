package com.drabetia.android.pyh.widget.fullEnum

/** What the user answered to a permission: nothing yet, denied, allowed, or sent to the settings. */
enum class EnumStatePermission {
    STATE_NONE, STATE_DENY, STATE_ALLOW, STATE_SETTING
}
