package com.drabetia.android.pyh.data.network.response

/** The vehicles a violation kind applies to. */
enum class EnumKind {
    MOTOR,
    CAR_OR_FREE_ZONE
}
