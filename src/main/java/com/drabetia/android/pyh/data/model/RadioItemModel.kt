/*
 * A radio option's title and whether it is enabled, true by default.
 */
package com.drabetia.android.pyh.data.model

data class RadioItemModel(
    val title: String,
    val enable: Boolean = true
)
