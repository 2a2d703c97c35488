package com.drabetia.android.pyh.widget.fullEnum

/** The stored state of a permission request: answered yes, answered no, or not asked yet. */
enum class EnumRequestStoragePermissions {
    PERMISSION_TRUE, PERMISSION_FALSE, PERMISSION_NONE;

    companion object {
        /** The entry named [value]; PERMISSION_NONE when nothing is stored under a known name. */
        fun fromString(value: String?): EnumRequestStoragePermissions =
            values().firstOrNull { it.name == value } ?: PERMISSION_NONE
    }
}
