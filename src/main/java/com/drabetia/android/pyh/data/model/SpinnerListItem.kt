/*
 * A spinner entry's title with an optional string or integer id.
 */
package com.drabetia.android.pyh.data.model

data class SpinnerListItem(
    val title: String = "",
    val id: String? = null,
    val intId: Int? = null
)
