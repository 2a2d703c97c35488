/*
 * Rewrites each outgoing request so every JSON string value in the body, and every query parameter
 * value, passes through DigitUtils.convertPersianDigitToEnglishDigit. It then forwards the request
 * and calls AuthManage.onUnauthorized on a 401. The body is buffered, parsed by Gson into a tree,
 * rebuilt by normalizeJson and re-attached with its original media type. Bodies that are not JSON,
 * or that fail to parse, are sent as they were.
 */
package com.drabetia.android.pyh.data.network

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.util.DigitUtils
import javax.inject.Inject
import kotlin.text.Charsets
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class NormalizeDigitsInterceptor @Inject constructor(
    private val authManage: AuthManage,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        //normalize body (JSON)
        val body = request.body
        if (body != null) {
            val mediaType = body.contentType()
            // Only a subtype of exactly "json" matches, so application/json is rewritten but a
            // subtype such as vnd.api+json is not.
            if (mediaType != null && mediaType.subtype == "json") {
                val buffer = Buffer()
                body.writeTo(buffer)
                // Falls back to UTF-8 when the media type names no charset.
                val charset = mediaType.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                val bodyString = buffer.readString(charset)
                buffer.close()
                // Any parse or serialization failure is swallowed, and the request keeps its
                // original body.
                try {
                    val gson = Gson()
                    val jsonTree = gson.fromJson(bodyString, JsonElement::class.java)
                    val normalized = normalizeJson(jsonTree)
                    val newJson = gson.toJson(normalized)
                    request = request.newBuilder()
                        .method(
                            request.method,
                            newJson.toRequestBody(
                                mediaType.toString().toMediaType() ?: "application/json; charset=UTF-8".toMediaType()
                            )
                        )
                        .build()
                } catch (_: Exception) {
                }
            }
        }

        /** ---- Normalize query parameters ---- */
        val newUrlBuilder = request.url.newBuilder().query(null)
        // Each name-value pair is re-added in its original position; a parameter with a null value
        // is re-added as a bare name.
        for (i in 0 until request.url.querySize) {
            val name = request.url.queryParameterName(i)
            val value = request.url.queryParameterValue(i)
            val normalizedValue = value?.let { DigitUtils.convertPersianDigitToEnglishDigit(it) }
            // The query is rebuilt in order, so a name repeated in the query keeps all its values.
            newUrlBuilder.addQueryParameter(name, normalizedValue)
        }
        // Explicit Content-Length and Content-Type headers are dropped, so a length set for the
        // original body is not sent with a rewritten body whose length may differ.
        request = request.newBuilder()
            .url(newUrlBuilder.build())
            .removeHeader("Content-Length")
            .removeHeader("Content-Type")
            .build()
        val finalRequest = request
        val response = chain.proceed(finalRequest)
        // The callback runs as a side effect; the 401 response is still returned to the caller.
        if (response.code == 401) {
            authManage.onUnauthorized()
        }
        return response
    }

    /**
     * Rebuilds the tree recursively. For {"a":"s","b":[3,{"c":"t"}]}, "s" and "t" go through
     * DigitUtils, while 3 and any boolean or null values are returned as they are. Object key
     * order is kept.
     */
    private fun normalizeJson(el: JsonElement): JsonElement = when {
        el.isJsonPrimitive && el.asJsonPrimitive.isString -> {
            val normalizedStr = DigitUtils.convertPersianDigitToEnglishDigit(el.asString)
            JsonPrimitive(normalizedStr)
        }
        el.isJsonObject -> {
            val obj = JsonObject()
            el.asJsonObject.entrySet().forEach { (k, v) ->
                obj.add(k, normalizeJson(v))
            }
            obj
        }
        el.isJsonArray -> {
            val arr = JsonArray()
            el.asJsonArray.forEach { arr.add(normalizeJson(it)) }
            arr
        }
        else -> el
    }
}
