/*
 * Declares two Retrofit news endpoints. One posts an empty BaseRequest and gets news tracking
 * entries. The other posts a RegisterNewsRequest and gets one RegisterNewsResponse.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsRequest
import com.drabetia.android.pyh.ui.screens.news.model.RegisterNewsResponse
import com.drabetia.android.pyh.ui.screens.news.model.ResponseNewsTracking
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NewsApiService {

    /**
     * Sends only the envelope and returns a list, which callers must allow to be empty.
     */
    @POST("api/trackingNews")
    suspend fun trackingNews(@Body req: BaseRequest<Nothing?>): Response<ResponseResult<List<ResponseNewsTracking>>>

    @POST("api/registerNews")
    suspend fun registerNews(@Body req: BaseRequest<RegisterNewsRequest>): Response<ResponseResult<RegisterNewsResponse>>
}
