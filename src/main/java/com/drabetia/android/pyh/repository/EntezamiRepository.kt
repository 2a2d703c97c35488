/*
 * Calls the case-management API to fetch the case list, a case's status and case documentation.
 * Each suspend method passes two things to BaseRepository's sendRequest: a lambda that calls the
 * matching EntezamiApiService endpoint, and the payload. It returns whatever NetworkResponse
 * sendRequest produces, so callers must invoke it from a coroutine.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.EntezamiApiService
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseDocumentationRequest
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseDocumentationResponse
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseRequest
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseResponseItem
import com.drabetia.android.pyh.ui.screens.caseManagement.models.CaseStatusResponse

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injection graph. The API service is also kept as a private field so the
 * lambdas below can call its endpoints.
 */
@Singleton
class EntezamiRepository @Inject constructor(
    private val entezamiApiService: EntezamiApiService,
    dataStoreRepository: DataStoreRepository,
) : BaseRepository<EntezamiApiService>(entezamiApiService, dataStoreRepository) {

    /**
     * Takes no argument and sends a default-constructed CaseRequest as the payload.
     */
    suspend fun getAllCases(): NetworkResponse<List<CaseResponseItem>> {
        return sendRequest(
            { request: BaseRequest<CaseRequest> -> entezamiApiService.getAllCases(request) },
            CaseRequest()
        )
    }

    suspend fun getCaseStatus(
        request: CaseRequest
    ): NetworkResponse<CaseStatusResponse> {
        return sendRequest(
            { entezamiApiService.getCaseStatus(it) },
            request
        )
    }

    suspend fun caseDocumentation(
        request: CaseDocumentationRequest
    ): NetworkResponse<CaseDocumentationResponse> {
        return sendRequest(
            { entezamiApiService.caseDocumentation(it) },
            request
        )
    }
}
