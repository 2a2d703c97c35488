/*
 * Pairs a non-null Int with a non-null String; both have defaults, so it can be built with no
 * arguments.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class UnitLocationRequestReference(
    val id:Int = 0,
    val requestNumber:String = ""
)
