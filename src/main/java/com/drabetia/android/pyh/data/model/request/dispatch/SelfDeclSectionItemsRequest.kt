/*
 * Holds one nullable Int; leaving it out gives 0, not null.
 */
package com.drabetia.android.pyh.data.model.request.dispatch

data class SelfDeclSectionItemsRequest(
    val sectionId : Int? = 0
)
