/*
 * Carries primary and secondary topic ids, each nullable and null by default.
 */
package com.drabetia.android.pyh.data.model.response

data class TicketCategoryRequest(
    val primaryTopicId: Long? = null,
    val secondaryTopicId: Long? = null,
)
