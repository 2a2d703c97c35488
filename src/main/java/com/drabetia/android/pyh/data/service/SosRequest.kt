package com.drabetia.android.pyh.data.service

import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.request.OwnerLessCarRequest
import com.drabetia.android.pyh.utils.ApiException

/**
 * Sends this report of where the user is as the floating button's emergency message, through the
 * abandoned-vehicle report; an error reply throws [ApiException].
 */
suspend fun OwnerLessCarRequest.sendSos(service: FloatingButtonService): String? {
    val reply = service.repository.abandonedVehicle(this)
    if (reply is NetworkResponse.Error) throw ApiException(reply.message, reply.resultCode ?: 0)
    return reply.data
}
