/*
 * Refers to an excuse by its required id; title, coverage days and justifying type default to
 * null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class JustificationExcuseReference(
    val id: Long,
    val title:String?=null,
    val coverageDays: Int?=null,
    val justifyingType:Int?=null,
)
