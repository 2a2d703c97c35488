package com.drabetia.android.pyh.ui.screens

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.core.AuthState
import com.drabetia.android.pyh.data.model.request.SendSmsRequest
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager
import com.drabetia.android.pyh.data.network.FutureServiceInterceptor
import com.drabetia.android.pyh.data.network.NetworkResponse
import com.drabetia.android.pyh.data.network.NormalizeDigitsInterceptor
import com.drabetia.android.pyh.di.AppUpdateApiModule
import com.drabetia.android.pyh.di.AuthApiModule
import com.drabetia.android.pyh.di.BaseInfoApiModule
import com.drabetia.android.pyh.di.DataBaseModule
import com.drabetia.android.pyh.di.DataStoreModule
import com.drabetia.android.pyh.di.NetworkModule
import com.drabetia.android.pyh.di.PassportApiServiceModule
import com.drabetia.android.pyh.di.PayApiModule
import com.drabetia.android.pyh.di.ProfileApiServiceModule
import com.drabetia.android.pyh.di.ReportApiServiceModule
import com.drabetia.android.pyh.di.WalletApiModule
import com.drabetia.android.pyh.repository.AppUpdateRepository
import com.drabetia.android.pyh.repository.AuthRepository
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.ExitCountryRepository
import com.drabetia.android.pyh.repository.PayRepository
import com.drabetia.android.pyh.repository.ProfileRepository
import com.drabetia.android.pyh.repository.WalletRepository
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.ui.screens.report.ReportRepository
import com.drabetia.android.pyh.util.AesCryptoManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubs.AndroidKeyStoreStandIn

/** The objects the app's DI modules give the shell's view models, with Retrofit pointed at the stubs server. */
internal class ShellTestGraph {
    val context: Context = ApplicationProvider.getApplicationContext()
    val crypto = AndroidKeyStoreStandIn.install().let { AesCryptoManager() }
    val dataStore = DataStoreModule.provideDataStore(context, crypto)
    val authManage = AuthManage(dataStore)
    private val db = DataBaseModule.provideDataBase(context)
    val retrofit: Retrofit = run {
        val gson = NetworkModule.provideGson()
        val trustManager = DynamicCertificateTrustManager(context)
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideInterceptor(), NormalizeDigitsInterceptor(authManage), trustManager,
            NetworkModule.provideCertificateRecoveryInterceptor(NetworkModule.provideCertificateApiService(context, gson), trustManager),
            FutureServiceInterceptor()
        )
        NetworkModule.provideRetrofit(context, client, gson).newBuilder().baseUrl(StubServer.baseUrl).build()
    }

    val authRepository = AuthRepository(AuthApiModule.provideAuthApiService(retrofit), dataStore)
    val baseInfoRepository = BaseInfoRepository(
        BaseInfoApiModule.provideBaseInfoApiService(retrofit), DataBaseModule.provideUserDao(db),
        DataBaseModule.privateAppDao(db), DataBaseModule.privateMenuDao(db), DataBaseModule.privateCertificateDao(db),
        DataBaseModule.privatePlateDao(db), crypto, dataStore, context
    )
    val appUpdateRepository = AppUpdateRepository(AppUpdateApiModule.provideAppUpdateApiService(retrofit), dataStore)
    val exitCountryRepository = ExitCountryRepository(PassportApiServiceModule.providePassportApiService(retrofit), dataStore)
    val reportRepository = ReportRepository(ReportApiServiceModule.provideMilitaryApiService(retrofit), dataStore)
    val walletRepository = WalletRepository(WalletApiModule.provideBaseInfoApiService(retrofit), dataStore)
    val payRepository = PayRepository(PayApiModule.provideAgahiApiService(retrofit), dataStore)
    val profileRepository = ProfileRepository(ProfileApiServiceModule.provideProfileApiService(retrofit), dataStore)

    /** Signs in with the app's own OTP calls and keeps the token as the app does at login. */
    fun signIn(nationalCode: String, phone: String) = runBlocking {
        authRepository.sendSms(SendSmsRequest(nationalCode, phone))
        val verified = authRepository.verifySms(SendSmsRequest(nationalCode, phone, null, StubServer.lastOtp(phone, nationalCode)))
        val token = (verified as NetworkResponse.Success).data!!.token!!
        authManage.onLoginSuccess(token)
        awaitTrue { authManage.authState.value == AuthState.Authenticated && runBlocking { dataStore.getString("USER_TOKEN") } == token }
    }

    fun close() = db.close()
}

/** Runs the main looper until [read] gives a value; view models post their results there. */
internal fun <T : Any> awaitValue(timeoutMs: Long = 20_000, read: () -> T?): T {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        read()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "timed out waiting for a value" }
        Thread.sleep(10)
    }
}

internal fun awaitTrue(read: () -> Boolean) {
    awaitValue { read().takeIf { it } }
}
