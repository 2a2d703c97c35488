package com.drabetia.android.pyh.widget.fullDataClass

import com.drabetia.android.pyh.widget.fullEnum.EnumFragmentName

/** A map-page event: [bool] is true while it is still to be handled, by the screen [enumFragmentName]. */
data class ModelMap(
    val bool: Boolean? = null,
    val enumFragmentName: EnumFragmentName? = null
)
