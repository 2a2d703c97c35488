/*
 * Exposes a single ProfileApiService call through sendRequest inherited from BaseRepository, which
 * turns its result into a NetworkResponse.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.ProfileApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileRepository @Inject constructor(
    private val profileApiService: ProfileApiService,
    dataStoreRepository: DataStoreRepository
) : BaseRepository<ProfileApiService>(profileApiService, dataStoreRepository) {

    /**
     * Called with only the method reference; the successful payload is a String.
     */
    suspend fun getProfileImage() : NetworkResponse<String> =
        sendRequest(profileApiService::profileImage)

}
