/*
 * Wraps the auth endpoints as suspend calls: sending and verifying an SMS, fetching a PersonalDto,
 * and logging out. Each call passes a service method reference to the inherited sendRequest and
 * returns its NetworkResponse.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.request.SendSmsRequest
import com.drabetia.android.pyh.data.model.response.PersonalDto
import com.drabetia.android.pyh.data.model.response.VerifyResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.AuthApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthRepository @Inject constructor(
    private val authApiService: AuthApiService,
    dataStoreRepository: DataStoreRepository
) : BaseRepository<AuthApiService>(authApiService, dataStoreRepository) {

    suspend fun sendSms(sendSmsRequest: SendSmsRequest): NetworkResponse<String> =
        sendRequest(authApiService::sendSms, sendSmsRequest)

    /**
     * Takes the same SendSmsRequest type as sendSms but yields a VerifyResponse instead of a plain
     * String.
     */
    suspend fun verifySms(sendSmsRequest: SendSmsRequest): NetworkResponse<VerifyResponse> =
        sendRequest(authApiService::verifySms, sendSmsRequest)

    suspend fun authentication(): NetworkResponse<PersonalDto> =
        sendRequest(authApiService::authentication)

    suspend fun logout(): NetworkResponse<String> =
        sendRequest(authApiService::logout)
}
