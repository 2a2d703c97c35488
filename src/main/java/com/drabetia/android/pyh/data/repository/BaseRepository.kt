package com.drabetia.android.pyh.data.repository

import android.content.Context
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.network.BaseRequest
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.parseError
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequestWithBody
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.preferences.AppPreferences
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.NoInternetException
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

/**
 * Base of the older screens' repositories: runs their service calls and turns the replies into
 * what the screens read. A reply that is not successful throws [ApiException] with the server's
 * message; a call that cannot reach the server throws [NoInternetException]. They keep their
 * settings in [preferences] and their data in the older [database].
 */
open class BaseRepository(val context: Context, val database: DataBaseHelper) {

    val gson = Gson()

    /** The settings of the older screens. */
    val preferences = AppPreferences(context)

    // The older view models read the settings under these names too.
    val appPreferences get() = preferences
    val prefs get() = preferences

    val sharedPreferences get() = preferences.sharedPreferences

    // The older view models reach the database under these names too.
    val db get() = database
    val dataBaseHelper get() = database
    val appDatabase get() = database

    /** The theme chosen on the older screens' police-man switch (a night-mode value). */
    fun getThemePm(): Int = sharedPreferences.getInt(KEY_THEME_PM, 0)

    fun getPrefIntThemePm(): Int = getThemePm()

    fun setThemePmPreferences(value: Int) = sharedPreferences.edit().putInt(KEY_THEME_PM, value).apply()

    /** The token of the older screens' session. */
    fun token(): String = preferences.getToken()

    /** Runs [call] on the IO dispatcher; a failed connection throws [NoInternetException]. */
    suspend fun <T> execute(call: suspend () -> T): T = withContext(Dispatchers.IO) {
        try {
            call()
        } catch (e: ApiException) {
            throw e
        } catch (e: HttpException) {
            throw ApiException(e.message(), e.code())
        } catch (e: IOException) {
            throw NoInternetException(e.message)
        }
    }

    // The older view models call execute under these names too.
    suspend fun <T> executeRequest(call: suspend () -> T): T = execute(call)
    suspend fun <T> apiRequest(call: suspend () -> T): T = execute(call)
    suspend fun <T> request(call: suspend () -> T): T = execute(call)
    suspend fun <T> safeApiCall(call: suspend () -> T): T = execute(call)
    suspend fun <T> callApi(call: suspend () -> T): T = execute(call)
    suspend fun <T> callPortalApi(call: suspend () -> T): T = execute(call)
    suspend fun <T> sendPortalRequest(call: suspend () -> T): T = execute(call)
    suspend fun <T> callPortal(call: suspend () -> T): T = execute(call)
    suspend fun <T> callStandard(call: suspend () -> T): T = execute(call)

    /** The payload of the service's reply; an unsuccessful reply throws [ApiException]. */
    suspend fun <T> payload(call: suspend () -> Response<ResponseResult<T>>): T? {
        val response = call()
        if (!response.isSuccessful) {
            val error = parseError(response, ResponseResult::class.java)
            throw ApiException(error?.resultMessage ?: response.message(), error?.resultCode ?: response.code())
        }
        return unwrap(response.body())
    }

    /** The payload of a service's reply; a missing reply or one whose code is not 1 throws [ApiException]. */
    fun <T> unwrap(reply: ResponseResult<T>?): T? {
        if (reply == null || reply.resultCode != 1) throw ApiException(reply?.resultMessage, reply?.resultCode ?: 0)
        return reply.response
    }

    /** The service's reply as the older screens read it: [PortalResponse.result] is the payload as JSON. */
    suspend fun <T> portal(call: suspend () -> Response<ResponseResult<T>>): PortalResponse<T> {
        val payload = payload(call)
        return PortalResponse(result = payload?.let { gson.toJson(it) }, body = payload)
    }

    /** The request of the current services that carries this portal request's token and frame. */
    fun <T> StandardPortalRequest<T>.toBaseRequest() = BaseRequest(token, frame)

    fun <T> StandardPortalRequestWithBody<T>.toBaseRequest() = BaseRequest(token, body, key)

    /** A request of the current services with the session's token. */
    fun <T> baseRequest(parameters: T) = BaseRequest(token(), parameters)

    /** The services list kept from the last services call, or null before the first. */
    fun servicesSnippetListCache(): ArrayList<Services>? =
        sharedPreferences.getString(KEY_SERVICES, null)?.let {
            ArrayList(gson.fromJson(it, Array<Services>::class.java).toList())
        }

    /** Keeps [services] for [servicesSnippetListCache]. */
    fun saveServicesSnippetList(services: List<Services>) =
        sharedPreferences.edit().putString(KEY_SERVICES, gson.toJson(services)).apply()

    companion object {
        private const val KEY_SERVICES = "KEY_SERVICES_LIST"
        private const val KEY_THEME_PM = "KEY_THEME_PM"
    }
}
