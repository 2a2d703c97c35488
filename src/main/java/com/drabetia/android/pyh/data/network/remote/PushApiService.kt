/*
 * Declares one Retrofit POST to pushnotif/session-api/disable-device. Its type argument is
 * Nothing, not Nothing?, and its ResponseResult payload is untyped Any.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PushApiService {
    @POST("pushnotif/session-api/disable-device")
    suspend fun disableDevice(@Body request: BaseRequest<Nothing>): Response<ResponseResult<Any>>


}
