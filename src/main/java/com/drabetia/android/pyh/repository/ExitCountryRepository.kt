/*
 * Provides passport and exit-travel calls as suspend functions that return NetworkResponse
 * results. Every method hands a lambda calling ExitCountyApiService to sendRequest, which is
 * inherited from BaseRepository. Methods without input use the form where sendRequest alone
 * supplies the lambda's argument, while methods with input pass their request object into
 * sendRequest first.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.response.PassportImageResponse
import com.drabetia.android.pyh.data.model.response.PassportStatusResponse
import com.drabetia.android.pyh.data.model.response.PrePassportResponse
import com.drabetia.android.pyh.data.model.response.TravelRestrictResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.ExitCountyApiService
import com.drabetia.android.pyh.ui.screens.lostPassport.model.LostPassportRequest
import com.drabetia.android.pyh.ui.screens.lostPassport.model.LostPassportResponse
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models.PilgrimagePassportRequest
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models.SendVerifyCodeToFatherRequest
import com.drabetia.android.pyh.ui.screens.pilgrimagePassport.models.SendVerifyCodeToThirdPersonRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExitCountryRepository @Inject constructor(
    private val exitCountryApiService: ExitCountyApiService,
    dataStoreRepository: DataStoreRepository,
) : BaseRepository<ExitCountyApiService>(
    exitCountryApiService,
    dataStoreRepository
){
    /**
     * The lambda's request argument is whatever sendRequest passes in. This method adds no input
     * of its own.
     */
    suspend fun getPassportStatus(): NetworkResponse<PassportStatusResponse> {
        return sendRequest { request ->
            exitCountryApiService.getPassportStatus(request)
        }
    }

    suspend fun getTravelRestrictStatus(): NetworkResponse<TravelRestrictResponse> {
        return sendRequest { request ->
            exitCountryApiService.travelRestrictStatus(request)
        }
    }

    suspend fun getPassportImage(): NetworkResponse<PassportImageResponse> {
        return sendRequest { request ->
            exitCountryApiService.passportImage(request)
        }
    }

    /**
     * The lambda's request parameter shadows the method argument, so the service gets whatever
     * sendRequest hands the lambda.
     */
    suspend fun lostPassport(request: LostPassportRequest): NetworkResponse<LostPassportResponse> {
        return sendRequest(request) { request ->
            exitCountryApiService.passportLost(request)
        }
    }

    suspend fun checkPrePassport(): NetworkResponse<PrePassportResponse> {
        return sendRequest { request ->
            exitCountryApiService.checkPrePassport(request)
        }
    }

    /**
     * Both verification-code methods return the same PrePassportResponse type as checkPrePassport.
     */
    suspend fun sendVerifyCodeToFather(request: SendVerifyCodeToFatherRequest): NetworkResponse<PrePassportResponse> {
        return sendRequest(request) { request ->
            exitCountryApiService.sendVerifyCodeToFather(request)
        }
    }

    suspend fun sendVerifyThirdPerson(request: SendVerifyCodeToThirdPersonRequest): NetworkResponse<PrePassportResponse> {
        return sendRequest(request) { request ->
            exitCountryApiService.sendVerifyCodeToThirdPerson(request)
        }
    }

    /**
     * The result body is typed as a String. pilgrimagePassportForOther takes the same request type
     * but calls a different service method.
     */
    suspend fun pilgrimagePassport(request: PilgrimagePassportRequest): NetworkResponse<String> {
        return sendRequest(request) { request ->
            exitCountryApiService.pilgrimagePassport(request)
        }
    }

    suspend fun pilgrimagePassportForOther(request: PilgrimagePassportRequest): NetworkResponse<String> {
        return sendRequest(request) { request ->
            exitCountryApiService.pilgrimagePassportForOther(request)
        }
    }
}
