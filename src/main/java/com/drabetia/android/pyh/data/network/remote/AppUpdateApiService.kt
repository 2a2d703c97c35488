/*
 * Declares the single suspend POST that asks the server about an app update, sending an
 * AppUpdateRequest inside the shared BaseRequest envelope.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.model.request.AppUpdateRequest
import com.drabetia.android.pyh.data.model.response.AppUpdateResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * سرویس‌های مربوط به بروزرسانی نرم‌افزار
 */
interface AppUpdateApiService {

    /**
     * A non-2xx status comes back inside Response rather than as an exception.
     */
    @POST("api/checkAppUpdate")
    suspend fun checkForUpdate(
        @Body request: BaseRequest<AppUpdateRequest>
    ): Response<ResponseResult<AppUpdateResponse>>

}
