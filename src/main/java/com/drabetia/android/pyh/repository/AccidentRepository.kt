/*
 * Gives accident screens one injected entry point for remote accident calls and a locally stored
 * accident record. Remote methods delegate to the sendRequest and sendMultiPartRequest helpers
 * inherited from BaseRepository, which also receives the API service and DataStoreRepository and
 * returns results wrapped in NetworkResponse. Local methods pass straight through to AccidentDao.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.db.dao.AccidentDao
import com.drabetia.android.pyh.data.db.entities.AccidentEntity
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.AccidentApiService
import com.drabetia.android.pyh.ui.screens.accident.model.AccidentInfoModel
import com.drabetia.android.pyh.ui.screens.accident.model.AccidentServicesResponse
import com.drabetia.android.pyh.ui.screens.accident.model.CheckLicenseRequest
import com.drabetia.android.pyh.ui.screens.accident.model.InquiryAccidentResponse
import com.drabetia.android.pyh.ui.screens.accident.model.SecondDriverVerifyRequest

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

@Singleton
class AccidentRepository @Inject constructor(
    private val accidentApiService: AccidentApiService,
    dataStoreRepository: DataStoreRepository,
    private val dao: AccidentDao
) : BaseRepository<AccidentApiService>(accidentApiService, dataStoreRepository) {

    suspend fun driversLicenseCheck(request: CheckLicenseRequest): NetworkResponse<AccidentServicesResponse> {
        // The request goes to sendRequest as value, and the lambda forwards its own parameter to
        // the API as the body.
        return sendRequest(call = { accidentApiService.driversLicenseCheck(it) }, value = request)
    }

    suspend fun secondDriverVerify(request: SecondDriverVerifyRequest): NetworkResponse<AccidentServicesResponse> {
        return sendRequest(call = { accidentApiService.secondDriverVerify(it) }, value = request)
    }

    suspend fun accidentInquiry(): NetworkResponse<List<InquiryAccidentResponse>> {
        // This uses the apiCall form with no body, so the lambda's parameter is supplied by
        // sendRequest, not by the caller.
        return sendRequest(apiCall = { accidentApiService.accidentInquiry(it) })
    }

    suspend fun registerAccident(request: AccidentInfoModel,files:List<MultipartBody.Part>): NetworkResponse<AccidentServicesResponse>{
        // Accident fields go in as data and attachments as files. The lambda receives the params
        // and parts that sendMultiPartRequest prepares.
        return sendMultiPartRequest(apiCall = { params,part -> accidentApiService.registerAccident(params,part) }, data = request, files=files)
    }

    suspend fun addAccidentToLocal(accidentEntity: AccidentEntity) {
        dao.addAccident(accidentEntity)
    }

    /**
     * Returns null when the dao finds no stored accident.
     */
    suspend fun getLocalData(): AccidentEntity? {
        return dao.getAccident()
    }

    suspend fun clearLocalData() {
        dao.clearAccident()
    }

}
