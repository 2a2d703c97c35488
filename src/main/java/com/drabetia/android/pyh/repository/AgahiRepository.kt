/*
 * Exposes two scam-related endpoints of the Agahi API service as suspend calls. Each one hands a
 * reference to the matching service method to the inherited sendRequest, so results come back
 * wrapped in NetworkResponse.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.request.InquiryScamResponse
import com.drabetia.android.pyh.data.model.request.ScamRequest
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.AgahiApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgahiRepository @Inject constructor(
    private val agahiApiService: AgahiApiService,
    dataStoreRepository: DataStoreRepository
) : BaseRepository<AgahiApiService>(agahiApiService, dataStoreRepository) {

    /**
     * Forwards the caller's ScamRequest unchanged as the argument for the service call.
     */
    suspend fun reportScam(request: ScamRequest): NetworkResponse<String> =
        sendRequest(agahiApiService::reportScam, request)

    /**
     * Takes no argument, so only the method reference goes to sendRequest.
     */
    suspend fun inquiryScam() : NetworkResponse<List<InquiryScamResponse>> =
        sendRequest(agahiApiService::inquiryScam)
}
