package com.drabetia.android.pyh.ui.passport.lost_passport.adapter.model

/** A city in the lost-passport city list: its name, its id, its tag id and whether it is picked. */
class ModelLostPassport(
    @JvmField var name: String?,
    @JvmField var id: Int?,
    @JvmField var tagsId: Int?,
    @JvmField var selected: Boolean? = null
)
