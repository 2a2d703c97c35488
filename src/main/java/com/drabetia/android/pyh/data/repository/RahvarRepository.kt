package com.drabetia.android.pyh.data.repository

import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.data.network.response.AddressResponse
import kotlin.coroutines.Continuation
import org.kodein.di.direct
import org.kodein.di.generic.instance

/** The older name of the current app's [com.drabetia.android.pyh.repository.RahvarRepository]. */
typealias RahvarRepository = com.drabetia.android.pyh.repository.RahvarRepository

/** The address of a point on the map, for the screens that hold the [RahvarRepository]. */
class AddressLookupCall @JvmOverloads constructor(
    @Suppress("UNUSED_PARAMETER") repository: RahvarRepository,
    private val lat: String,
    private val lng: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend () -> AddressResponse {
    override suspend fun invoke(): AddressResponse =
        MyApplication.instance.kodein.direct.instance<AghahiRepository>().getAddress(lat, lng)
}
