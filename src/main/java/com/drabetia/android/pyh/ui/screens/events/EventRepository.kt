/*
 * Wraps EventApiService calls in suspend functions. Each one hands an API method reference, plus
 * the request body when there is one, to the inherited sendRequest and returns its NetworkResponse
 * typed by an EventModels response class.
 */
package com.drabetia.android.pyh.ui.screens.events

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.EventApiService
import com.drabetia.android.pyh.data.network.remote.JudicialOrderRequest
import com.drabetia.android.pyh.data.network.remote.OrganRequest
import com.drabetia.android.pyh.data.network.remote.SendNewsRequest
import com.drabetia.android.pyh.repository.BaseRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The store goes only to the base class. The api is also kept as a property so the method
 * references below can be bound to it.
 */
@Singleton
class EventRepository @Inject constructor(
    private val api: EventApiService,
    store: DataStoreRepository
) : BaseRepository<EventApiService>(api, store) {
    suspend fun judicialOrder(r: JudicialOrderRequest): NetworkResponse<EventModels.JudicialOrderResponse> = sendRequest(api::judicialOrder, r)
    /**
     * judicialList takes no request body, so sendRequest receives only the method reference.
     */
    suspend fun judicialList(): NetworkResponse<EventModels.JudicialListResponse> = sendRequest(api::judicialList)
    suspend fun sendNews(r: SendNewsRequest): NetworkResponse<EventModels.SendNewsResponse> = sendRequest(api::sendNews, r)
    /**
     * getOrgan maps to the api's getOrganByLat method rather than to a method of the same name.
     */
    suspend fun getOrgan(r: OrganRequest): NetworkResponse<EventModels.OrganResponse> = sendRequest(api::getOrganByLat, r)
}
