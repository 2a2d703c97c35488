package com.drabetia.android.pyh.data.network.response

/**
 * The form of one ticket kind: its title and description, and the labels of up to eight inputs
 * (an empty label means that input is not asked for).
 */
data class GetTicketResponse(
    val title: String? = null,
    val description: String? = null,
    val field1: String? = null,
    val field2: String? = null,
    val field3: String? = null,
    val field4: String? = null,
    val field5: String? = null,
    val field6: String? = null,
    val field7: String? = null,
    val field8: String? = null
)
