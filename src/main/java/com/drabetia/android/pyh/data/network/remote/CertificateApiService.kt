/*
 * Declares the one non-suspend call here. getCert returns a Call, so nothing is sent until the
 * caller runs execute or enqueue, and a Call can run only once.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CertificateApiService {
    @Headers("Content-Type: application/json", "User-Agent: Police Man")
    @POST("api/getCert")
    fun getCert(
        @Body request: BaseRequest<String>
    ): Call<ResponseResult<String>>
}
