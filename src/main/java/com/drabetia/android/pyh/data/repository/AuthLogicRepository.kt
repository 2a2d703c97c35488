package com.drabetia.android.pyh.data.repository

import android.content.Context
import com.drabetia.android.pyh.data.db.entities.User
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.network.ResponseResult
import com.drabetia.android.pyh.data.network.base.PYHApiEncryption2
import com.drabetia.android.pyh.data.network.base.PYHApiNoEncryption
import com.drabetia.android.pyh.data.network.request.ActivationRequest
import com.drabetia.android.pyh.data.network.request.LoginRequest
import com.drabetia.android.pyh.data.network.request.VersionRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardRequest
import com.drabetia.android.pyh.data.network.response.LoginResponse
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.network.response.VersionResponse
import kotlin.coroutines.Continuation

/** Login of the older screens by SMS code, the version check, and the services list. */
class AuthLogicRepository(
    context: Context,
    database: DataBaseHelper,
    val encryptionApi: PYHApiEncryption2,
    val api: PYHApiNoEncryption
) : BaseRepository(context, database) {

    /** Asks for the SMS code of [phone]; gives the server's message. */
    suspend fun getActivationCode(phone: String, signature: String): String = execute {
        val reply: ResponseResult<String> =
            encryptionApi.getActivationCode(StandardRequest(token(), ActivationRequest(phone, signature), ""))
        unwrap(reply) ?: reply.resultMessage ?: ""
    }

    /** Verifies the SMS [code]; the session's token is kept. */
    suspend fun login(phone: String, code: String, pushId: String): LoginResponse = execute {
        val response = unwrap(encryptionApi.login(StandardRequest(token(), LoginRequest(phone, code, pushId), "")))
            ?: LoginResponse()
        sharedPreferences.edit().putString("KEY_TOKEN", response.token).putString("KEY_MOBILE", phone).apply()
        response
    }

    /** Keeps the signed-in user from the login reply. */
    suspend fun insertUser(response: LoginResponse) = database.getUserDao().insert(
        User(birthDate = response.birthDate, phoneNumber = response.mobileNo, walletId = response.walletId)
    )

    suspend fun getVersion(version: String): VersionResponse? = execute {
        unwrap(api.getVersion(StandardRequest(token(), VersionRequest(version), "")))
    }

    /** The services of the older home; the list is kept for [servicesSnippetListCache]. */
    suspend fun getServices(): ArrayList<Services> = execute { ServicesLoginCall(this, StandardRequest(token(), "", ""), null)() }
}

/** Loads the services list with the given request and keeps it for [BaseRepository.servicesSnippetListCache]. */
class ServicesLoginCall(
    private val repository: AuthLogicRepository,
    private val request: StandardRequest<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend () -> ArrayList<Services> {
    override suspend fun invoke(): ArrayList<Services> = with(repository) {
        val services = arrayListOf<Services>()
        unwrap(api.getServices(request))?.let { services.add(it) }
        saveServicesSnippetList(services)
        services
    }
}
