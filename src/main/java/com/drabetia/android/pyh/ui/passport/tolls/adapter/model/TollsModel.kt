package com.drabetia.android.pyh.ui.passport.tolls.adapter.model

/** A tolls kind: its id (-1 while none is picked), its name and whether it is picked. */
class TollsModel @JvmOverloads constructor(
    @JvmField var id: Int = -1,
    @JvmField var name: String? = null,
    @JvmField var selected: Boolean = false
)
