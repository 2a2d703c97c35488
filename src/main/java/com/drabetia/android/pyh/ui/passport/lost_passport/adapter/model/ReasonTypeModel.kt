package com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model

/** A reason of passport loss: its id (-1 while none is picked), its text and whether it is picked. */
class ReasonTypeModel @JvmOverloads constructor(
    @JvmField var id: Int = -1,
    @JvmField var name: String? = null,
    @JvmField var selected: Boolean = false
)
