package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.request.TransferWalletRequest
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

    /** Moves wallet money to the wallet of another phone number. */
    @POST("api/transferWallet")
    suspend fun transferWallet(@Body request: BaseRequest<TransferWalletRequest>): Response<ResponseResult<String>>
}
