package com.drabetia.android.pyh.data.network.response

import java.io.Serializable

/**
 * One service under a group of the services list: what the quick-access chooser ticks and the home
 * screen keeps as a favourite. [type] 0 marks the TV link, whose address is [className].
 */
data class SubService(
    val title: String? = null,
    val icon: String? = null,
    val className: String? = null,
    val type: Int? = null,
    val neededNational: Boolean = false,
    val order: Int? = null,
    val price: Int? = null
) : Serializable
