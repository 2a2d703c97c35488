/*
 * Declares one Retrofit POST to api/authenticationPicture. It sends an empty BaseRequest and gets
 * the picture back as a String inside ResponseResult.
 */
package com.drabetia.android.pyh.data.network.remote

import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApiService {

    @POST("api/authenticationPicture")
    suspend fun profileImage(@Body request: BaseRequest<Nothing?>): Response<ResponseResult<String>>

}
