/*
 * Fetches military-service data (education information, military card information, an SMS list and
 * an absence date). Each call to MilitaryApiService goes through the inherited sendRequest, which
 * supplies the argument that each lambda forwards and returns the result as a NetworkResponse.
 */
package com.drabetia.android.pyh.ui.screens.military

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.response.EducationInformationResponse
import com.drabetia.android.pyh.data.model.response.MilitaryCardInformationResponse
import com.drabetia.android.pyh.data.model.response.MilitarySmsResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.MilitaryApiService
import com.drabetia.android.pyh.repository.BaseRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector shares a single instance, so every ViewModel that injects this repository uses the
 * same object.
 */
@Singleton
class MilitaryRepository @Inject constructor(
    private val apiService: MilitaryApiService,
    dataStoreRepository: DataStoreRepository
): BaseRepository<MilitaryApiService>(apiService, dataStoreRepository) {

    suspend fun getEducationInformation(): NetworkResponse<EducationInformationResponse> {
        // The lambda's `it` comes from sendRequest and is passed unchanged to the API method. The
        // other no-argument getters follow the same pattern.
        return sendRequest { apiService.getEducationInformation(it) }
    }

    suspend fun getMilitaryCardInformation(): NetworkResponse<MilitaryCardInformationResponse> {
        return sendRequest { apiService.getMilitaryCardInformation(it) }
    }

    suspend fun getMilitarySms(): NetworkResponse<List<MilitarySmsResponse>> {
        return sendRequest { apiService.getMilitarySms(it) }
    }

    /** The absence date of [nationalCode] (older absence-date inquiry screen). */
    suspend fun getAbsentDate(nationalCode: String): NetworkResponse<String> =
        sendRequest(nationalCode) { apiService.getAbsentDate(it) }
}
