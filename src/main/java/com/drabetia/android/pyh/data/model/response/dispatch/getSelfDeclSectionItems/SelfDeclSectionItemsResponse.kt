/*
 * Wraps a list of CheckClauseDtos, and as a data class its equality and hash follow the list's
 * contents and order.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSectionItems

data class SelfDeclSectionItemsResponse(
    val checkClauseDtos: List<CheckClauseDtos>
)
