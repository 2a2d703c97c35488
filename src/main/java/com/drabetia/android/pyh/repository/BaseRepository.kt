/*
 * Builds token-carrying requests for an API service and runs them through the wrappers inherited
 * from BaseApiResponse. Each send first reads the token stored under "USER_TOKEN" from
 * DataStoreRepository. Plain and raw JSON requests wrap the token and the parameters in a
 * BaseRequest, while multipart requests merge the token into a JSON body part sent beside the
 * files. Because the token is read on every send, a newly stored token applies to the next
 * request.
 */
package com.drabetia.android.pyh.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.network.BaseApiResponse
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.util.DigitUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

open class BaseRepository<T>(
    private val apiService: T,
    private val dataStoreRepository: DataStoreRepository
) : BaseApiResponse() {

    /**
     * Passes the token on as read, with no null check, and leaves the parameter object unchanged.
     */
    private suspend fun <R> createRequest(data: R): BaseRequest<R> {
        val token = dataStoreRepository.getString("USER_TOKEN")
        return BaseRequest(
            token = token,
            parameters = data
        )
    }

    /**
     * Sets parameters to null, for endpoints that take no request data.
     */
    private suspend fun createRequest(): BaseRequest<Nothing?> {
        val token = dataStoreRepository.getString("USER_TOKEN")
        return BaseRequest(
            token = token,
            parameters = null
        )
    }

    protected suspend fun <R, T> sendRequest(
        apiCall: suspend (BaseRequest<R>) -> Response<ResponseResult<T>>,
        data: R
    ): NetworkResponse<T> {
        // The request, including the token read, is built before safeApiCall runs, so only apiCall
        // itself runs inside that wrapper.
        val request = createRequest(data)
        return safeApiCall { apiCall(request) }
    }

    // Also called with the data first and the call as a trailing lambda, or as (call =, value =).
    protected suspend fun <R, T> sendRequest(
        value: R,
        call: suspend (BaseRequest<R>) -> Response<ResponseResult<T>>
    ): NetworkResponse<T> = sendRequest(call, value)

    protected suspend fun <T> sendRequest(
        apiCall: suspend (BaseRequest<Nothing?>) -> Response<ResponseResult<T>>
    ): NetworkResponse<T> {
        val request = createRequest()
        return safeApiCall { apiCall(request) }
    }

    // Serializes the data to a map, adds the user token and sends it as a JSON part with English digits.
    private suspend fun <R> createMultiPartData(
        data: R
    ): RequestBody {
        val token = dataStoreRepository.getString("USER_TOKEN")
        val gson = Gson()
        // Turning the data into a map lets the token key be added. Gson reads untyped numbers as
        // Double, so a field of 5 is sent as 5.0.
        val map: MutableMap<String, Any> = gson.fromJson(
            gson.toJson(data), object : TypeToken<Map<String, Any>>() {}.type
        )
        // If no token is stored, this throws before any request goes out. A data field named token
        // is overwritten.
        map["token"] = token!!
        val jsonInString = gson.toJson(
            map
        )
        // The digit conversion runs over the whole JSON text, keys and token included.
        return DigitUtils.convertPersianDigitToEnglishDigit(jsonInString)
            .toRequestBody("application/json".toMediaType())
    }

    protected suspend fun <R, T> sendMultiPartRequest(
        apiCall: suspend (List<MultipartBody.Part>, RequestBody) -> Response<ResponseResult<T>>,
        data: R,
        files: List<MultipartBody.Part>
    ): NetworkResponse<T> {
        val model = createMultiPartData(data)
        return safeApiCall { apiCall(files, model) }
    }

    protected suspend fun <R, T> sendRawJsonRequest(
        apiCall: suspend (BaseRequest<R>) -> Response<JsonElement>,
        data: R,
        parser: (JsonElement) -> T
    ): NetworkResponse<T> {
        val request = createRequest(data)
        // The response body stays a JsonElement and the caller's parser turns it into T.
        return safeRawJsonApiCall(
            apiCall = { apiCall(request) },
            parser = parser
        )
    }

    private fun <T> T.normalizeNumbers(): T {
        val json = Gson().toJson(this)
        val gson = Gson()
        return gson.fromJson(json, this!!::class.java)
    }
}
