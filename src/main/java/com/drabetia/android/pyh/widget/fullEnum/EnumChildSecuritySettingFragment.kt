package com.drabetia.android.pyh.widget.fullEnum

/** What the older settings screen opens from its rows: the ticket screen or the emergency help. */
enum class EnumChildSecuritySettingFragment {
    CHILD_SEND_TICKET,
    CHILD_SOS
}
