package com.drabetia.android.pyh.ui.screens

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.SendSmsRequest
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager
import com.drabetia.android.pyh.data.network.FutureServiceInterceptor
import com.drabetia.android.pyh.data.network.NormalizeDigitsInterceptor
import com.drabetia.android.pyh.data.network.remote.EventApiModule
import com.drabetia.android.pyh.di.AgahiApiModule
import com.drabetia.android.pyh.di.AuthApiModule
import com.drabetia.android.pyh.di.BaseInfoApiModule
import com.drabetia.android.pyh.di.DataBaseModule
import com.drabetia.android.pyh.di.DataStoreModule
import com.drabetia.android.pyh.di.EntezamiApiModule
import com.drabetia.android.pyh.di.NetworkModule
import com.drabetia.android.pyh.di.NewsApiModule
import com.drabetia.android.pyh.di.PlacesApiModule
import com.drabetia.android.pyh.di.ReportApiServiceModule
import com.drabetia.android.pyh.di.TicketApiModule
import com.drabetia.android.pyh.repository.AgahiRepository
import com.drabetia.android.pyh.repository.AuthRepository
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.EntezamiRepository
import com.drabetia.android.pyh.repository.TicketRepository
import com.drabetia.android.pyh.testing.StubServer
import com.drabetia.android.pyh.ui.screens.events.EventRepository
import com.drabetia.android.pyh.ui.screens.news.NewsRepository
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.report.ReportRepository
import com.drabetia.android.pyh.util.AesCryptoManager
import com.drabetia.android.pyh.util.toEntity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStandIn

/**
 * The test person (0012345678 / 09120000000) signed in to the stubs server by OTP, with the
 * repositories of the report, places and ticket jobs built the way the app's DI modules build them
 * (the Retrofit base URL pointed at the test's server).
 */
class Citizen(nationalCode: String = "0012345678", phone: String = "09120000000") {
    val context: Application = ApplicationProvider.getApplicationContext()
    private val crypto = AndroidKeyStoreStandIn.install().let { AesCryptoManager() }
    val store = DataStoreModule.provideDataStore(context, crypto)
    val authManage = AuthManage(store)
    private val gson = NetworkModule.provideGson()
    private val trustManager = DynamicCertificateTrustManager(context)
    private val client = NetworkModule.provideOkHttpClient(
        NetworkModule.provideInterceptor(), NormalizeDigitsInterceptor(authManage), trustManager,
        NetworkModule.provideCertificateRecoveryInterceptor(NetworkModule.provideCertificateApiService(context, gson), trustManager),
        FutureServiceInterceptor()
    )
    private val retrofit = NetworkModule.provideRetrofit(context, client, gson).newBuilder().baseUrl(StubServer.baseUrl).build()
    private val db = DataBaseModule.provideDataBase(context)
    val baseInfo = BaseInfoRepository(
        BaseInfoApiModule.provideBaseInfoApiService(retrofit), DataBaseModule.provideUserDao(db), DataBaseModule.privateAppDao(db),
        DataBaseModule.privateMenuDao(db), DataBaseModule.privateCertificateDao(db), DataBaseModule.privatePlateDao(db), crypto, store, context
    )
    val agahi = AgahiRepository(AgahiApiModule.provideAgahiApiService(retrofit), store)
    val entezami = EntezamiRepository(EntezamiApiModule.provideEntezamiApiService(retrofit), store)
    val news = NewsRepository(NewsApiModule.provideBaseInfoApiService(retrofit), store)
    val events = EventRepository(EventApiModule.provideEventApiService(retrofit), store)
    val places = PlacesRepository(PlacesApiModule.providePlacesApiService(retrofit), store)
    val reports = ReportRepository(ReportApiServiceModule.provideMilitaryApiService(retrofit), store)
    val tickets = TicketRepository(TicketApiModule.provideTicketApiService(retrofit), store)

    init {
        runBlocking {
            val auth = AuthRepository(AuthApiModule.provideAuthApiService(retrofit), store)
            auth.sendSms(SendSmsRequest(nationalCode, phone))
            // The server's output line with the new code may come after the one of an earlier
            // sign-in, so a refused code is read again.
            var verified = auth.verifySms(SendSmsRequest(nationalCode, phone, verifyCode = StubServer.lastOtp(phone, nationalCode)))
            repeat(50) {
                if (verified.data == null) {
                    Thread.sleep(20)
                    verified = auth.verifySms(SendSmsRequest(nationalCode, phone, verifyCode = StubServer.lastOtp(phone, nationalCode)))
                }
            }
            val login = checkNotNull(verified.data) { verified.message.orEmpty() }
            authManage.onLoginSuccess(checkNotNull(login.token))
            baseInfo.insertUser(checkNotNull(login.personalDto).toEntity(login.profileImage.orEmpty()))
            await("token stored") { runBlocking { store.getString("USER_TOKEN") } == login.token }
        }
    }

    /** Marks a gateway payment paid, as a test may (stubs/README.md, "Payments"). */
    fun markPaid(gatewayUrl: String) {
        val connection = URL(StubServer.baseUrl + "test/markPaid").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write("""{"id": "${gatewayUrl.substringAfterLast('/')}"}""".toByteArray()) }
        check(connection.responseCode == 200) { "markPaid: ${connection.responseCode}" }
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
