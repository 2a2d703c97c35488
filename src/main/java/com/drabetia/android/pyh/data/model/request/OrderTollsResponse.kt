/*
 * Response holding one optional pgwUrl string, null when absent.
 */
package com.drabetia.android.pyh.data.model.request

class OrderTollsResponse(
    val pgwUrl: String? = null,
)
