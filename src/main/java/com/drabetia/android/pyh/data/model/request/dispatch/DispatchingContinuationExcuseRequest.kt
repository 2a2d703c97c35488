/*
 * Holds an excuse entry whose code, id and title must all be given.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class DispatchingContinuationExcuseRequest(
    val code: Int,
    val id: Int,
    val title: String
)
