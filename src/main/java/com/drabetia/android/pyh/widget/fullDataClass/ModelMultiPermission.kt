package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.widget.fullEnum.EnumNamePermission
import com.drabetia.android.pyh.widget.fullEnum.EnumRepeat
import com.drabetia.android.pyh.widget.fullEnum.EnumStatePermission

/** One permission of a group that is asked for together, with what the user answered so far. */
data class ModelMultiPermission(
    val name: String?,
    var enumStatePermission: EnumStatePermission,
    val enumNamePermission: EnumNamePermission,
    val enumRepeat: EnumRepeat
)
