/*
 * Checks for an app update by wrapping a version code in an AppUpdateRequest. It hands that
 * request, with a reference to the service method, to the inherited sendRequest, which yields a
 * NetworkResponse.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.request.AppUpdateRequest
import com.drabetia.android.pyh.data.model.response.AppUpdateResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.AppUpdateApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppUpdateRepository @Inject constructor(
    private val appUpdateApiService: AppUpdateApiService,
    dataStoreRepository: DataStoreRepository
) : BaseRepository<AppUpdateApiService>(appUpdateApiService, dataStoreRepository) {

    /**
     * Only versionCode is set explicitly when building the request.
     */
    suspend fun checkForUpdate(versionCode: Int): NetworkResponse<AppUpdateResponse> =
        sendRequest(appUpdateApiService::checkForUpdate, AppUpdateRequest(versionCode = versionCode))
}
