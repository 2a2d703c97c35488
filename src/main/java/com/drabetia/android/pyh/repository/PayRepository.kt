/*
 * Wraps four PayApiService calls (deposit, two active-account lookups and billInitPay) as suspend
 * functions. Each one forwards a service method reference, plus the request when there is one, to
 * sendRequest inherited from BaseRepository, which produces the NetworkResponse. The class keeps
 * no state of its own and hands the service and DataStoreRepository to the base class.
 */
package com.drabetia.android.pyh.repository

import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.model.request.DepositWalletRequest
import com.drabetia.android.pyh.data.model.request.DepositWalletResponse
import com.drabetia.android.pyh.data.model.request.OrderTollsRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsResponse
import com.drabetia.android.pyh.data.model.response.ActiveBankResponse
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.remote.PayApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PayRepository @Inject constructor(
    private val payApiService: PayApiService,
    dataStoreRepository: DataStoreRepository,
) : BaseRepository<PayApiService>(payApiService, dataStoreRepository) {

    /**
     * The method reference is passed without being called, so sendRequest decides when the deposit
     * call runs and builds the NetworkResponse from it.
     */
    suspend fun depositWallet(request: DepositWalletRequest) : NetworkResponse<DepositWalletResponse> =
        sendRequest(payApiService::deposit, request)

    /**
     * sendRequest gets only the method reference here; this lookup and the wallet one both yield a
     * list of ActiveBankResponse.
     */
    suspend fun getActiveIpgAccount() : NetworkResponse<List<ActiveBankResponse>> =
        sendRequest(payApiService::getActiveIpgAccount)

    suspend fun getActiveWalletAccount() : NetworkResponse<List<ActiveBankResponse>> =
        sendRequest(payApiService::getActiveWalletAccount)

    /**
     * Follows the same pattern as depositWallet, with an OrderTollsRequest in and an
     * OrderTollsResponse out.
     */
    suspend fun billInitPay(request: OrderTollsRequest) : NetworkResponse<OrderTollsResponse> =
        sendRequest(payApiService::billInitPay, request)
}
