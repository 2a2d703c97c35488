/*
 * Holds one service entry as nullable fields with defaults, so any field left out at construction
 * stays null, except isActive, which defaults to true.
 */
package com.drabetia.android.pyh.data.model.response

data class ServiceDto  constructor(
    val description: String? = null,

    val dialogDescription: String? = null,

    val dialogTitle: String? = null,

    val icon: String? = null,

    val isQuickAccess: Boolean? = null,

    val lastVersion: Int? = null,

    val mainGroup: String? = null,

    val price: Int? = null,

    val routePath: String? = null,

    val title: String? = null,

    val quickAccessIcon: String? = null,

    val quickAccessTitle: String? = null,

    val position: Int? = null,

    val isActive: Boolean?=true,
)
