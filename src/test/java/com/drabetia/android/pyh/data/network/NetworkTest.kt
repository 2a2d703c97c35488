/*
 * Builds the OkHttp client the way NetworkModule does, with NormalizeDigitsInterceptor,
 * DynamicCertificateTrustManager, the certificate recovery interceptor and
 * FutureServiceInterceptor, and points Retrofit at a MockWebServer to check what repositories send
 * and how they read replies. Replies are served and requests taken in FIFO order, so each test
 * enqueues its replies in the order its calls are made. The tests cover the token put into the
 * request, Persian and Arabic-Indic digits turned into ASCII, resultCode deciding between success
 * and error, a 401 clearing the token, and a 404 emitting a FutureServiceEvents event except for
 * the update check.
 */
package com.drabetia.android.pyh.data.network

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.core.AuthState
import com.drabetia.android.pyh.data.db.dao.AccidentDao
import com.drabetia.android.pyh.data.model.request.SendSmsRequest
import com.drabetia.android.pyh.data.model.request.dispatch.InquiryStepRequest
import com.drabetia.android.pyh.data.network.remote.AccidentApiService
import com.drabetia.android.pyh.data.network.remote.AppUpdateApiService
import com.drabetia.android.pyh.data.network.remote.AuthApiService
import com.drabetia.android.pyh.data.network.remote.BelrotroApiService
import com.drabetia.android.pyh.data.network.remote.DispatcherApiService
import com.drabetia.android.pyh.di.DataStoreModule
import com.drabetia.android.pyh.di.NetworkModule
import com.drabetia.android.pyh.repository.AccidentRepository
import com.drabetia.android.pyh.repository.AppUpdateRepository
import com.drabetia.android.pyh.repository.AuthRepository
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.ui.screens.accident.model.AccidentInfoModel
import com.drabetia.android.pyh.util.AesCryptoManager
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import java.lang.reflect.Proxy
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.AndroidKeyStoreStandIn

/** The client NetworkModule builds, with the repositories' request envelope, against MockWebServer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Started when the test instance is built and shut down after each test.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * The install runs before the store's AesCryptoManager is created.
     */
    private val store = AndroidKeyStoreStandIn.install().let { DataStoreModule.provideDataStore(context, AesCryptoManager()) }
    private val gson = NetworkModule.provideGson()
    private val trustManager = DynamicCertificateTrustManager(context)

    /**
     * Each call builds a new AuthManage by default; the 401 test passes its own so it can watch
     * that object's state.
     */
    private fun retrofit(authManage: AuthManage = AuthManage(store)): Retrofit {
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideInterceptor(), NormalizeDigitsInterceptor(authManage), trustManager,
            NetworkModule.provideCertificateRecoveryInterceptor(NetworkModule.provideCertificateApiService(context, gson), trustManager),
            FutureServiceInterceptor()
        )
        return Retrofit.Builder().baseUrl(server.url("/")).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
    }

    private val retrofit = retrofit()
    private val auth = AuthRepository(retrofit.create(AuthApiService::class.java), store)

    @After
    fun stop() = server.shutdown()

    private fun reply(code: Int, body: String) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun theBaseUrlComesFromTheSettings() {
        // provideRetrofit takes its base URL from the app settings, not from the MockWebServer,
        // and reuses this test's client.
        assertEquals("http://127.0.0.1:18080/", NetworkModule.provideRetrofit(context, retrofit.callFactory() as okhttp3.OkHttpClient, gson).baseUrl().toString())
    }

    @Test
    fun requestsCarryTheTokenAndEnglishDigitsAndResultCodesDecide() = runBlocking {
        // The token is read from the store and placed in the request body, as the assertions below
        // check.
        store.putString("USER_TOKEN", "tok-1")
        // The first reply answers the first sendSms and the second answers the next one.
        reply(200, """{"resultCode":1,"response":"2"}""")
        reply(200, """{"resultCode":99,"resultMessage":"code sent"}""")

        // Digits given in Persian and Arabic-Indic forms, mixed with ASCII, reach the server as
        // ASCII.
        val sent = auth.sendSms(SendSmsRequest(nationalCode = "۰۰۱۲۳۴۵۶۷۸", phoneNumber = "٠٩١٢0000000"))
        // resultCode 1 makes a Success that carries the response value "2".
        assertEquals("2", (sent as NetworkResponse.Success).data)
        val body = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
        assertEquals("tok-1", body["token"].asString)
        assertEquals("0012345678", body["parameters"].asJsonObject["nationalCode"].asString)
        assertEquals("09120000000", body["parameters"].asJsonObject["phoneNumber"].asString)

        // Any other resultCode, 99 here, makes an Error that keeps the code and the server's
        // message.
        val other = auth.sendSms(SendSmsRequest(nationalCode = "1"))
        assertEquals(99 to "code sent", other.resultCode to other.message)
        assertTrue(other is NetworkResponse.Error)
        // Takes the second request off the server so that the next takeRequest returns the search.
        server.takeRequest()

        reply(200, """{"count":0,"items":[]}""")
        // Query parameters are normalized as well: the digits change and the letters stay as they
        // are.
        retrofit.create(BelrotroApiService::class.java).search("پلاک ۱۲", null, null)
        assertEquals("پلاک 12", server.takeRequest().requestUrl!!.queryParameter("term"))
    }

    @Test
    fun multipartDataCarriesTheTokenWithEnglishDigits() = runBlocking {
        store.putString("USER_TOKEN", "tok-3")
        reply(200, """{"resultCode":1,"response":{}}""")
        // A dynamic proxy whose methods all return null, so any DAO call made by registerAccident
        // does nothing.
        val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccidentDao::class.java)) { _, _, _ -> null } as AccidentDao
        val file = MultipartBody.Part.createFormData("files", "a.jpg", "jpeg".toRequestBody())
        AccidentRepository(retrofit.create(AccidentApiService::class.java), store, dao)
            .registerAccident(AccidentInfoModel(secondNationalId = "۰۰۴۵۶۷۸۹۰۱"), listOf(file))

        val body = server.takeRequest().body.readUtf8()
        assertTrue(body.contains("name=\"files\"; filename=\"a.jpg\""))
        // Takes the JSON of the "data" part: the text after the blank line that ends the part
        // headers, up to the next boundary.
        val data = JsonParser.parseString(body.substringAfter("name=\"data\"").substringAfter("\r\n\r\n").substringBefore("\r\n--")).asJsonObject
        assertEquals("tok-3" to "0045678901", data["token"].asString to data["secondNationalId"].asString)
    }

    @Test
    fun withNoStoredTokenTheStateStartsUnauthorized() {
        // With nothing stored under the token key, the first state is Unauthorized.
        assertEquals(AuthState.Unauthorized, AuthManage(store).authState.value)
    }

    @Test
    fun anUnreadableBodyIsNotReportedAsALostConnection() = runBlocking {
        // "[]" is valid JSON but not an object, so the reply can't be read although its status is
        // 200.
        reply(200, "[]")
        val result = DispatchMilitaryGeneralRepository(retrofit.create(DispatcherApiService::class.java), store).inquiryStep(InquiryStepRequest())
        assertEquals("پاسخ سرویس قابل تشخیص نیست." to 200, result.message to result.httpStatus)
    }

    @Test
    fun unauthorizedClearsTheTokenAndSignsOut() = runBlocking {
        store.putString("USER_TOKEN", "tok-2")
        // This same AuthManage is given to the client below, so a 401 seen by the interceptor
        // changes the state this test observes.
        val authManage = AuthManage(store)
        reply(401, """{"resultCode":-40,"resultMessage":"session expired"}""")

        val result = AuthRepository(retrofit(authManage).create(AuthApiService::class.java), store).authentication()
        assertEquals(Triple(-40, "session expired", 401), Triple(result.resultCode, result.message, result.httpStatus))
        // The state changes asynchronously after the 401, so the test waits up to 5 s for
        // Unauthorized.
        withTimeout(5000) { authManage.authState.first { it == AuthState.Unauthorized } }
        // The token is overwritten with an empty string, not removed.
        assertEquals("", store.getString("USER_TOKEN"))
    }

    @Test
    fun notFoundAnnouncesAFutureServiceExceptForTheUpdateCheck() = runBlocking {
        reply(404, "")
        reply(404, "")
        // UNDISPATCHED starts collecting at once, before logout runs, so an event emitted during
        // the call is not missed; the result is null if no event comes within 3 s.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(3000) { FutureServiceEvents.events.first() } }
        val result = auth.logout()
        // A 404 with an empty body sets the resultCode to 404 as well.
        assertEquals(404 to 404, result.resultCode to result.httpStatus)
        assertEquals(Unit, event.await())

        // For the update check's 404, no event may arrive within 1 s.
        val quiet = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(1000) { FutureServiceEvents.events.first() } }
        AppUpdateRepository(retrofit.create(AppUpdateApiService::class.java), store).checkForUpdate(285)
        assertNull(quiet.await())
    }
}
