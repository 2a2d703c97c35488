package com.drabetia.android.pyh.widget.fullDataClass

/** A request to load the services again ([boolean]), and whether the lock screen asked for it ([boolPattern]). */
data class ModelLiveAPI(
    val boolean: Boolean? = null,
    val boolPattern: Boolean? = null
)
