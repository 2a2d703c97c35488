package com.drabetia.android.pyh.data.repository

import android.content.Context
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.network.remote.ExitCountyApiService
import com.drabetia.android.pyh.data.network.request.ExitDenyRequest
import com.drabetia.android.pyh.data.network.request.standard.StandardPortalRequest
import com.drabetia.android.pyh.data.model.response.PassportImageResponse
import com.drabetia.android.pyh.data.model.response.TravelRestrictResponse
import com.drabetia.android.pyh.data.network.response.CityList
import com.drabetia.android.pyh.data.network.response.PortalResponse
import com.drabetia.android.pyh.ui.screens.lostPassport.model.LostPassportRequest

/** The older passport screens: lost passport, exit ban inquiry, tolls. */
class PassportRepository(
    context: Context,
    database: DataBaseHelper,
    val api: ExitCountyApiService
) : BaseRepository(context, database) {

    /** Reports a lost passport; the reply's result is the server's answer as JSON. */
    suspend fun lostPassport(request: LostPassportRequest): PortalResponse<Nothing> = execute {
        PortalResponse(result = gson.toJson(payload { api.passportLost(baseRequest(request)) }))
    }

    /** Keeps the toll travel types that the payment module gave. */
    fun savePassportJson(json: String) = sharedPreferences.edit().putString("KEY_PASSPORT_JSON", json).apply()

    /** Keeps the time of the last toll payment. */
    fun saveTimeStamp(time: String) = sharedPreferences.edit().putString("KEY_TIME_STAMP", time).apply()

    /** The provinces a lost passport can be reported in; the reply's result is the list as JSON. */
    suspend fun getProvinceList(): PortalResponse<List<CityList>> = execute { portal { api.provinceList(baseRequest(null)) } }

    /** The signed-in user's national code. */
    suspend fun loadNationalCode(): String? = database.getUserDao().getUser().nationalId

    /** The picture of the user's passport; the reply's body is the picture as Base64. */
    suspend fun passportImage(): PortalResponse<PassportImageResponse> = execute { portal { api.passportImage(baseRequest(null)) } }

    /** Whether the wallet price of the service [className] has been paid. */
    suspend fun isPaid(className: String): Boolean = execute { payload { api.isPaid(baseRequest(className)) } } == true
}

/** The exit-ban inquiry of the national code in the request; the reply's result is the travel restriction as JSON. */
class ServiceInquiryBlock(
    private val repository: PassportRepository,
    private val request: StandardPortalRequest<ExitDenyRequest>
) : suspend () -> PortalResponse<TravelRestrictResponse> {
    override suspend fun invoke() = with(repository) { portal { api.exitDenyInquiry(request.toBaseRequest()) } }
}
