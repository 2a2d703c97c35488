/*
 * Builds, for Robolectric tests, the same repositories the app's DI modules provide, over one
 * shared crypto manager, data store, auth manager, Room database and Retrofit instance whose base
 * URL is swapped for StubServer.baseUrl. The eager properties depend on each other in declaration
 * order: crypto before dataStore, dataStore before authManage, and authManage before the client
 * inside retrofit. Each repository is lazy, so it is built on first read and reuses those shared
 * objects. signIn runs the OTP flow against the stub server and returns only once the token sits
 * in the data store. awaitValue and await drive the main looper while polling, and close releases
 * the database.
 */
package com.drabetia.android.pyh.testing

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.drabetia.android.pyh.core.AuthManage
import com.drabetia.android.pyh.data.model.request.SendSmsRequest
import com.drabetia.android.pyh.data.network.DynamicCertificateTrustManager
import com.drabetia.android.pyh.data.network.FutureServiceInterceptor
import com.drabetia.android.pyh.data.network.NormalizeDigitsInterceptor
import com.drabetia.android.pyh.data.network.remote.EventApiModule
import com.drabetia.android.pyh.di.AccidentApiModule
import com.drabetia.android.pyh.di.AgahiApiModule
import com.drabetia.android.pyh.di.AppUpdateApiModule
import com.drabetia.android.pyh.di.AuthApiModule
import com.drabetia.android.pyh.di.BaseInfoApiModule
import com.drabetia.android.pyh.di.DataBaseModule
import com.drabetia.android.pyh.di.DataStoreModule
import com.drabetia.android.pyh.di.DispatcherApiModule
import com.drabetia.android.pyh.di.EntezamiApiModule
import com.drabetia.android.pyh.di.MilitaryApiServiceModule
import com.drabetia.android.pyh.di.NetworkModule
import com.drabetia.android.pyh.di.NewsApiModule
import com.drabetia.android.pyh.di.PassportApiServiceModule
import com.drabetia.android.pyh.di.PayApiModule
import com.drabetia.android.pyh.di.PlacesApiModule
import com.drabetia.android.pyh.di.ProfileApiServiceModule
import com.drabetia.android.pyh.di.RahvarApiModule
import com.drabetia.android.pyh.di.ReportApiServiceModule
import com.drabetia.android.pyh.di.TicketApiModule
import com.drabetia.android.pyh.di.WalletApiModule
import com.drabetia.android.pyh.repository.AccidentRepository
import com.drabetia.android.pyh.repository.AgahiRepository
import com.drabetia.android.pyh.repository.AppUpdateRepository
import com.drabetia.android.pyh.repository.AuthRepository
import com.drabetia.android.pyh.repository.BaseInfoRepository
import com.drabetia.android.pyh.repository.DispatchMilitaryGeneralRepository
import com.drabetia.android.pyh.repository.EntezamiRepository
import com.drabetia.android.pyh.repository.ExitCountryRepository
import com.drabetia.android.pyh.repository.PayRepository
import com.drabetia.android.pyh.repository.ProfileRepository
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.repository.TicketRepository
import com.drabetia.android.pyh.repository.WalletRepository
import com.drabetia.android.pyh.ui.screens.events.EventRepository
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository
import com.drabetia.android.pyh.ui.screens.news.NewsRepository
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.ui.screens.report.ReportRepository
import com.drabetia.android.pyh.util.AesCryptoManager
import com.drabetia.android.pyh.util.toEntity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubs.AndroidKeyStoreStandIn

/**
 * The objects the app's DI modules (di/) give its view models, built the way those modules build
 * them, with the Retrofit base URL pointed at the test's stubs server.
 */
class TestGraph {
    val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * AndroidKeyStoreStandIn.install() runs first; let discards its result and only orders the
     * calls, so AesCryptoManager is constructed after install returns.
     */
    val crypto = AndroidKeyStoreStandIn.install().let { AesCryptoManager() }
    /**
     * This single data store is handed to authManage and to every repository, so a token that
     * signIn stores is the one they all read.
     */
    val dataStore = DataStoreModule.provideDataStore(context, crypto)
    /**
     * authManage must exist before retrofit below, because NormalizeDigitsInterceptor takes it.
     */
    val authManage = AuthManage(dataStore)
    /**
     * Private, so only this class hands out DAOs from it: baseInfo and accident take theirs on
     * first use, and close() closes it.
     */
    private val db = DataBaseModule.provideDataBase(context)
    /**
     * run evaluates once at construction, so every repository below shares one client, one Gson
     * and one trust manager.
     */
    val retrofit: Retrofit = run {
        val gson = NetworkModule.provideGson()
        // The same trustManager instance goes both to the client and to the certificate recovery
        // interceptor, so both work on one trust state.
        val trustManager = DynamicCertificateTrustManager(context)
        val client = NetworkModule.provideOkHttpClient(
            NetworkModule.provideInterceptor(), NormalizeDigitsInterceptor(authManage), trustManager,
            NetworkModule.provideCertificateRecoveryInterceptor(NetworkModule.provideCertificateApiService(context, gson), trustManager),
            FutureServiceInterceptor()
        )
        // newBuilder keeps the converter and client that provideRetrofit set up and replaces only
        // the base URL. Retrofit rejects a base URL without a trailing slash, so
        // StubServer.baseUrl ends in '/'.
        NetworkModule.provideRetrofit(context, client, gson).newBuilder().baseUrl(StubServer.baseUrl).build()
    }

    /**
     * Nothing is built until a test reads the property; signIn is the first reader in the tests
     * that sign in.
     */
    val auth by lazy { AuthRepository(AuthApiModule.provideAuthApiService(retrofit), dataStore) }
    /**
     * Takes five DAOs from the shared db, plus crypto, dataStore and context; signIn with keepUser
     * writes the user through it.
     */
    val baseInfo by lazy {
        BaseInfoRepository(
            BaseInfoApiModule.provideBaseInfoApiService(retrofit), DataBaseModule.provideUserDao(db),
            DataBaseModule.privateAppDao(db), DataBaseModule.privateMenuDao(db), DataBaseModule.privateCertificateDao(db),
            DataBaseModule.privatePlateDao(db), crypto, dataStore, context
        )
    }
    val agahi by lazy { AgahiRepository(AgahiApiModule.provideAgahiApiService(retrofit), dataStore) }
    val entezami by lazy { EntezamiRepository(EntezamiApiModule.provideEntezamiApiService(retrofit), dataStore) }
    val news by lazy { NewsRepository(NewsApiModule.provideBaseInfoApiService(retrofit), dataStore) }
    val events by lazy { EventRepository(EventApiModule.provideEventApiService(retrofit), dataStore) }
    val places by lazy { PlacesRepository(PlacesApiModule.providePlacesApiService(retrofit), dataStore) }
    val reports by lazy { ReportRepository(ReportApiServiceModule.provideMilitaryApiService(retrofit), dataStore) }
    val tickets by lazy { TicketRepository(TicketApiModule.provideTicketApiService(retrofit), dataStore) }
    val dispatch by lazy { DispatchMilitaryGeneralRepository(DispatcherApiModule.provideDispatcherApiService(retrofit), dataStore) }
    val military by lazy { MilitaryRepository(MilitaryApiServiceModule.provideMilitaryApiService(retrofit), dataStore) }
    val rahvar by lazy { RahvarRepository(RahvarApiModule.provideRahvarApiService(retrofit), dataStore) }
    val pay by lazy { PayRepository(PayApiModule.provideAgahiApiService(retrofit), dataStore) }
    /**
     * Besides the API service and data store, it takes a DAO from the same db that close() closes.
     */
    val accident by lazy {
        AccidentRepository(AccidentApiModule.provideAccidentApiService(retrofit), dataStore, DataBaseModule.privateAccidentDao(db))
    }
    val appUpdate by lazy { AppUpdateRepository(AppUpdateApiModule.provideAppUpdateApiService(retrofit), dataStore) }
    val exitCountry by lazy { ExitCountryRepository(PassportApiServiceModule.providePassportApiService(retrofit), dataStore) }
    val wallet by lazy { WalletRepository(WalletApiModule.provideBaseInfoApiService(retrofit), dataStore) }
    val profile by lazy { ProfileRepository(ProfileApiServiceModule.provideProfileApiService(retrofit), dataStore) }

    /**
     * Signs [nationalCode]/[phone] in with the app's own OTP calls and keeps the token as the login
     * screen does; with [keepUser], stores the signed-in person as the login screen does too.
     */
    fun signIn(nationalCode: String = "0012345678", phone: String = "09120000000", keepUser: Boolean = false) = apply {
        // runBlocking holds the test thread until the whole sequence, including the final await,
        // has finished. apply then returns this graph, so TestGraph().signIn() can be chained.
        runBlocking {
            // The result is not read; the call only makes the stub server issue a code, which
            // lastOtp then reads.
            auth.sendSms(SendSmsRequest(nationalCode, phone))
            // The server's output line with the new code may come after the one of an earlier
            // sign-in, so a refused code is read again.
            var verified = auth.verifySms(SendSmsRequest(nationalCode, phone, verifyCode = StubServer.lastOtp(phone, nationalCode)))
            // At most 50 retries with a 20 ms sleep before each, about one second of waiting in
            // all. Once data is non-null, the remaining rounds skip the call.
            repeat(50) {
                if (verified.data == null) {
                    Thread.sleep(20)
                    verified = auth.verifySms(SendSmsRequest(nationalCode, phone, verifyCode = StubServer.lastOtp(phone, nationalCode)))
                }
            }
            // If all 51 attempts are refused, this throws IllegalStateException carrying the
            // server's message, or an empty one when the message is null.
            val login = checkNotNull(verified.data) { verified.message.orEmpty() }
            authManage.onLoginSuccess(checkNotNull(login.token))
            // Only with keepUser; a missing personalDto throws here, and a null profileImage
            // becomes an empty string.
            if (keepUser) baseInfo.insertUser(checkNotNull(login.personalDto).toEntity(login.profileImage.orEmpty()))
            // Polls with a nested runBlocking each round, for up to 20 s, until the value under
            // USER_TOKEN equals the received token.
            await("token stored") { runBlocking { dataStore.getString("USER_TOKEN") } == login.token }
        }
    }

    /** Marks a gateway payment paid, as a test may (stubs/README.md, "Payments"). */
    fun markPaid(gatewayUrl: String) {
        // The path is joined by plain concatenation, which works because baseUrl already ends in
        // '/', as Retrofit requires.
        val connection = URL(StubServer.baseUrl + "test/markPaid").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The id is whatever follows the last '/' of gatewayUrl, so "…/pay/abc123" sends {"id":
        // "abc123"}, and a URL without a slash is sent whole.
        connection.outputStream.use { it.write("""{"id": "${gatewayUrl.substringAfterLast('/')}"}""".toByteArray()) }
        // Reading responseCode sends the request; any status other than 200 throws with that code
        // in the message.
        check(connection.responseCode == 200) { "markPaid: ${connection.responseCode}" }
    }

    /** The page at [url] (a gateway link), read with the app's client, which trusts the server's certificate through api/getCert. */
    fun page(url: String): String =
        (retrofit.callFactory() as OkHttpClient).newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }

    /**
     * The database is the only thing the graph releases; tests call this at their end.
     */
    fun close() = db.close()
}

/** Runs the main looper (where view models resume) until [read] gives a value, for at most 20 s. */
fun <T : Any> awaitValue(what: String = "a value", read: () -> T?): T {
    // The deadline is fixed once, 20 000 ms after the call, however long each read takes.
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        // idle() runs every task already queued on the main looper, so work resumed there can
        // progress before read is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // The first non-null value returns at once; read runs at least once before any timeout
        // check.
        read()?.let { return it }
        // The check comes after read, so a value that shows up on the last round is still
        // returned; after that it throws IllegalStateException naming what.
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // The 10 ms pause gives work on other threads time to progress between rounds.
        Thread.sleep(10)
    }
}

/** Runs the main looper until [done] holds. */
fun await(what: String, done: () -> Boolean) {
    // takeIf turns false into null, which keeps awaitValue looping, and true into a non-null value
    // that ends it; the returned true is dropped.
    awaitValue(what) { done().takeIf { it } }
}
