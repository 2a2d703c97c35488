/*
 * Wraps a list of CheckSectionDto, and two instances compare equal only when their lists match
 * element by element in order.
 */
package com.drabetia.android.pyh.data.model.response.dispatch.getSelfDeclSections

data class SelfDeclSectionsResponse(
    val checkSectionDtos: List<CheckSectionDto>
)
