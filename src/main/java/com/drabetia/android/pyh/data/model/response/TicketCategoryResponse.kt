/*
 * Mutable category entry with an id, a title and an isSelect flag that starts false.
 */
package com.drabetia.android.pyh.data.model.response

data class TicketCategoryResponse(
    var id: Int? = 0,
    var title: String? = "",
    var isSelect: Boolean? = false,
)
