package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission

/** A permission to ask for ([boolean] false) or that was granted ([boolean] true). */
data class ModelPermission(
    val boolean: Boolean,
    val nameStringPermission: String,
    val enumNamePermission: EnumNamePermission
) {
    /** The Android name of the permission. */
    val strPermission: String get() = nameStringPermission
}
