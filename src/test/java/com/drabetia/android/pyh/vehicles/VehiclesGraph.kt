package com.drabetia.android.pyh.vehicles

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.SendSmsRequest
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager
import com.drabetia.android.pyh.data.network.FutureServiceInterceptor
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.NormalizeDigitsInterceptor
import com.drabetia.android.pyh.di.AccidentApiModule
import com.drabetia.android.pyh.di.AuthApiModule
import com.drabetia.android.pyh.di.BaseInfoApiModule
import com.drabetia.android.pyh.di.DataBaseModule
import com.drabetia.android.pyh.di.DataStoreModule
import com.drabetia.android.pyh.di.NetworkModule
import com.drabetia.android.pyh.di.PayApiModule
import com.drabetia.android.pyh.di.RahvarApiModule
import com.drabetia.android.pyh.repository.AccidentRepository
import com.drabetia.android.pyh.repository.AuthRepository
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.PayRepository
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.util.AesCryptoManager
import com.drabetia.android.pyh.viewemodel.BaseViewModel
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStandIn

/**
 * The repositories built the way the app's Hilt modules (di/) build them, with the base URL
 * setting pointing at the test's stubs server, and a user signed in by OTP.
 */
class VehiclesGraph(nationalCode: String = "0012345678", phone: String = "09120000000") {
    val context: Context = ApplicationProvider.getApplicationContext()
    private val settings = object : ContextWrapper(context) {
        override fun getResources(): Resources = object : Resources(
            context.assets, context.resources.displayMetrics, context.resources.configuration
        ) {
            override fun getString(id: Int): String =
                if (id == R.string.base_url) StubServer.baseUrl else super.getString(id)
        }
    }
    private val crypto = AndroidKeyStoreStandIn.install().let { AesCryptoManager() }
    val dataStore = DataStoreModule.provideDataStore(context, crypto)
    val authManage = AuthManage(dataStore)
    private val gson = NetworkModule.provideGson()
    private val trust = DynamicCertificateTrustManager(context)
    private val retrofit = NetworkModule.provideRetrofit(
        settings,
        NetworkModule.provideOkHttpClient(
            NetworkModule.provideInterceptor(),
            NormalizeDigitsInterceptor(authManage),
            trust,
            NetworkModule.provideCertificateRecoveryInterceptor(
                NetworkModule.provideCertificateApiService(settings, gson), trust
            ),
            FutureServiceInterceptor()
        ),
        gson
    )
    private val db = DataBaseModule.provideDataBase(context)
    val rahvar = RahvarRepository(RahvarApiModule.provideRahvarApiService(retrofit), dataStore)
    val pay = PayRepository(PayApiModule.provideAgahiApiService(retrofit), dataStore)
    val accident = AccidentRepository(
        AccidentApiModule.provideAccidentApiService(retrofit), dataStore, DataBaseModule.privateAccidentDao(db)
    )
    val baseInfo = BaseInfoRepository(
        BaseInfoApiModule.provideBaseInfoApiService(retrofit), DataBaseModule.provideUserDao(db),
        DataBaseModule.privateAppDao(db), DataBaseModule.privateMenuDao(db), DataBaseModule.privateCertificateDao(db),
        DataBaseModule.privatePlateDao(db), crypto, dataStore, context
    )

    init {
        val auth = AuthRepository(AuthApiModule.provideAuthApiService(retrofit), dataStore)
        val code = newOtp(phone) { runBlocking { auth.sendSms(SendSmsRequest(nationalCode, phone)) } }
        runBlocking {
            val verified = auth.verifySms(SendSmsRequest(nationalCode, phone, verifyCode = code))
            dataStore.putString("USER_TOKEN", (verified as NetworkResponse.Success).data!!.token!!)
        }
    }
}

/** The code the server sends to [phone] while [send] runs (a line other than the last one seen). */
fun newOtp(phone: String, send: () -> Unit): String {
    val before: String? = runCatching { StubServer.lastOtp(phone) }.getOrNull()
    send()
    var code: String? = null
    awaitUntil { code = runCatching { StubServer.lastOtp(phone) }.getOrNull(); code != null && code != before }
    return code!!
}

/** Runs [call] (a request under the ViewModel's loading flag) until it ends; gives [result]. */
fun <T> BaseViewModel.await(result: () -> T?, call: () -> Unit): T? {
    call()
    shadowOf(Looper.getMainLooper()).idle()
    awaitUntil { result() != null || !isLoading.value }
    return result()
}

/** Runs the main looper (where viewModelScope resumes) until [done] holds, for at most 10 s. */
fun awaitUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
