package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.request.SendMoneyRequest
import com.drabetia.android.pyh.data.model.response.WalletResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The body carries no payload because there is no wallet-specific input.
 */
interface WalletApiService {

    /**
     * The raw Response lets callers handle HTTP errors before unwrapping WalletResponse.
     */
    @POST("api/remainWallet")
    suspend fun remainWallet(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<WalletResponse>>

    /** Sends [SendMoneyRequest.amount] rial from the wallet to the wallet of [SendMoneyRequest.phoneNumber]. */
    @POST("api/sendMoney")
    suspend fun sendMoney(@Body request: BaseRequest<SendMoneyRequest>): Response<ResponseResult<String>>
}
