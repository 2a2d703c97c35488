package com.drabetia.android.pyh.ui.screens.dispatchService

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.SendSmsRequest
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager
import com.drabetia.android.pyh.data.network.FutureServiceInterceptor
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.NormalizeDigitsInterceptor
import com.drabetia.android.pyh.di.AuthApiModule
import com.drabetia.android.pyh.di.BaseInfoApiModule
import com.drabetia.android.pyh.di.DataBaseModule
import com.drabetia.android.pyh.di.DataStoreModule
import com.drabetia.android.pyh.di.DispatcherApiModule
import com.drabetia.android.pyh.di.MilitaryApiServiceModule
import com.drabetia.android.pyh.di.NetworkModule
import com.drabetia.android.pyh.repository.AuthRepository
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository
import com.drabetia.android.pyh.util.AesCryptoManager
import com.drabetia.android.pyh.util.toEntity
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStandIn

/**
 * A person signed in to the stubs server by OTP, as the login screen does it, with the
 * repositories of the military jobs built the way the app's DI modules build them (the Retrofit
 * base URL pointed at the test's server).
 */
class Conscript(nationalCode: String = "0012345678", phone: String = "09120000000") {
    val context: Application = ApplicationProvider.getApplicationContext()
    private val crypto = AndroidKeyStoreStandIn.install().let { AesCryptoManager() }
    private val store = DataStoreModule.provideDataStore(context, crypto)
    val authManage = AuthManage(store)
    private val gson = NetworkModule.provideGson()
    private val trustManager = DynamicCertificateTrustManager(context)
    private val client = NetworkModule.provideOkHttpClient(
        NetworkModule.provideInterceptor(), NormalizeDigitsInterceptor(authManage), trustManager,
        NetworkModule.provideCertificateRecoveryInterceptor(NetworkModule.provideCertificateApiService(context, gson), trustManager),
        FutureServiceInterceptor()
    )
    private val retrofit = NetworkModule.provideRetrofit(context, client, gson).newBuilder().baseUrl(StubServer.baseUrl).build()
    val dispatch = DispatchMilitaryGeneralRepository(DispatcherApiModule.provideDispatcherApiService(retrofit), store)
    val military = MilitaryRepository(MilitaryApiServiceModule.provideMilitaryApiService(retrofit), store)
    private val db = DataBaseModule.provideDataBase(context)
    val baseInfo = BaseInfoRepository(
        BaseInfoApiModule.provideBaseInfoApiService(retrofit), DataBaseModule.provideUserDao(db), DataBaseModule.privateAppDao(db),
        DataBaseModule.privateMenuDao(db), DataBaseModule.privateCertificateDao(db), DataBaseModule.privatePlateDao(db), crypto, store, context
    )

    init {
        runBlocking {
            val auth = AuthRepository(AuthApiModule.provideAuthApiService(retrofit), store)
            check(auth.sendSms(SendSmsRequest(nationalCode, phone)) is NetworkResponse.Success)
            val verified = auth.verifySms(SendSmsRequest(nationalCode, phone, verifyCode = StubServer.lastOtp(phone, nationalCode)))
            val login = checkNotNull(verified.data) { verified.message.orEmpty() }
            authManage.onLoginSuccess(checkNotNull(login.token))
            baseInfo.insertUser(checkNotNull(login.personalDto).toEntity(login.profileImage.orEmpty()))
            await("token stored") { runBlocking { store.getString("USER_TOKEN") } == login.token }
        }
    }
}

/** Runs the main looper (where view models resume) until [done] holds. */
fun await(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}
