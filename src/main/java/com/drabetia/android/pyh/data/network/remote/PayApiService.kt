/*
 * Declares the Retrofit payment endpoints, all under pay/. Each suspend call posts a BaseRequest
 * envelope, either empty or around a typed payload, and gets Retrofit's Response around a
 * ResponseResult. Three calls take deposit, bill or charge data, and three return lists of
 * ActiveBankResponse accounts.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.request.ChargeRequest
import com.drabetia.android.pyh.data.model.request.DepositWalletRequest
import com.drabetia.android.pyh.data.model.request.DepositWalletResponse
import com.drabetia.android.pyh.data.model.request.OrderTollsRequest
import com.drabetia.android.pyh.data.model.request.OrderTollsResponse
import com.drabetia.android.pyh.data.model.response.ActiveBankResponse
import com.drabetia.android.pyh.data.model.response.ChargeResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PayApiService {

    @POST("pay/initPay")
    suspend fun deposit(@Body request: BaseRequest<DepositWalletRequest>): Response<ResponseResult<DepositWalletResponse>>

    /**
     * Posts to pay/getActiveIpgAccount. The method named getActiveIpgAccount below posts to a
     * different path, so choose by path, not by name.
     */
    @POST("pay/getActiveIpgAccount")
    suspend fun getActiveWalletAccount(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<List<ActiveBankResponse>>>

    /**
     * Posts to pay/accountListViolation. Its list type matches the other account calls, so one
     * handler can read all three.
     */
    @POST("pay/accountListViolation")
    suspend fun getActiveIpgAccount(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<List<ActiveBankResponse>>>

    /**
     * Sends an OrderTollsRequest and gets an OrderTollsResponse, the same request and response
     * pairing as deposit.
     */
    @POST("pay/billInitPay")
    suspend fun billInitPay(@Body request: BaseRequest<OrderTollsRequest>): Response<ResponseResult<OrderTollsResponse>>

    /**
     * The third account list, from pay/ipgParkingAccount, sent with an empty envelope.
     */
    @POST("pay/ipgParkingAccount")
    suspend fun getActiveParkingAccount(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<List<ActiveBankResponse>>>

    // Inferred: the older home's phone top-up, a payment opened like initPay and billInitPay.
    @POST("pay/chargeInitPay")
    suspend fun chargeInitPay(@Body request: BaseRequest<ChargeRequest>): Response<ResponseResult<ChargeResponse>>
}
