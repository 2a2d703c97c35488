/*
 * Gives one suspend call for the remaining wallet, built like the ticket repository. The service
 * goes both to BaseRepository and to a private property.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.response.WalletResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.WalletApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletRepository @Inject constructor(
    private val walletApiService: WalletApiService,
    dataStoreRepository: DataStoreRepository
) : BaseRepository<WalletApiService>(
    apiService = walletApiService,
    dataStoreRepository = dataStoreRepository
) {

    /**
     * No request is passed to sendRequest, so the value forwarded to remainWallet comes from
     * sendRequest itself.
     */
    suspend fun getRemainWallet(): NetworkResponse<WalletResponse> {
        return sendRequest {
            walletApiService.remainWallet(request = it)
        }
    }
}
