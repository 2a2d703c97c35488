package com.drabetia.android.pyh.ui.home

import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel

/** What an older home call gives: the server's reply, or, when the call failed, the message to show. */
class HomeReply<T>(
    val response: T? = null,
    val error: ErrorModel = ErrorModel()
)

/** The services list of the home grid. */
class ServicesList(val services: ArrayList<Services>? = null)
