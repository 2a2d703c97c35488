/*
 * Acts as the process-wide application object, with two dependency graphs side by side: the one
 * from its Hilt base, and a Kodein container built on its first read. The container wires a shared
 * Retrofit client, the API interfaces created from it, a second client for the map API, a Room
 * database, a stored-settings repository, and the repositories and view-model factories built from
 * those. After injection in onCreate, the application records itself in a companion field. The
 * companion's accessors for the instance, logout, restart and fonts all read through that field,
 * so none of them may run before onCreate. Fonts are loaded once per resource id and cached.
 */
package com.drabetia.android.pyh

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.room.Room
import com.drabetia.android.pyh.data.datastore.DataStoreRepository
import com.drabetia.android.pyh.data.db.DataBaseHelper
import com.drabetia.android.pyh.data.datastore.DataStoreRepositoryImpl
import com.drabetia.android.pyh.data.network.base.PYHApiEncryption2
import com.drabetia.android.pyh.data.network.base.PYHApiNoEncryption
import com.drabetia.android.pyh.data.network.base.SchedulingApi
import com.drabetia.android.pyh.data.network.remote.AgahiApiService
import com.drabetia.android.pyh.data.network.remote.AuthApiService
import com.drabetia.android.pyh.data.network.remote.BelrotroApiService
import com.drabetia.android.pyh.data.network.remote.EntezamiApiService
import com.drabetia.android.pyh.data.network.remote.ExitCountyApiService
import com.drabetia.android.pyh.data.network.remote.MilitaryApiService
import com.drabetia.android.pyh.data.network.remote.PayApiService
import com.drabetia.android.pyh.data.network.remote.PlacesApiService
import com.drabetia.android.pyh.data.network.remote.TicketApiService
import com.drabetia.android.pyh.repository.TicketRepository
import com.drabetia.android.pyh.data.network.remote.ProfileApiService
import com.drabetia.android.pyh.data.network.remote.RahvarApiService
import com.drabetia.android.pyh.data.network.remote.ReportApiService
import com.drabetia.android.pyh.data.network.remote.WalletApiService
import com.drabetia.android.pyh.data.repository.AghahiRepository
import com.drabetia.android.pyh.data.repository.AuthLogicRepository
import com.drabetia.android.pyh.data.repository.MainRepository
import com.drabetia.android.pyh.data.repository.NumberingRepository
import com.drabetia.android.pyh.data.repository.PassportRepository
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.factory.AuthViewModelFactory
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.factory.MilitaryViewModelFactory
import com.drabetia.android.pyh.factory.NumberingViewModelFactory
import com.drabetia.android.pyh.factory.PassportViewModelFactory
import com.drabetia.android.pyh.factory.PlacesViewModelFactory
import com.drabetia.android.pyh.factory.RahvarViewModelFactory
import com.drabetia.android.pyh.factory.RegisterTicketViewModelFactory
import com.drabetia.android.pyh.factory.SendMessageViewModelFactory
import com.drabetia.android.pyh.factory.WorkInRamadanViewModelFactory
import com.drabetia.android.pyh.repository.RahvarRepository
import com.drabetia.android.pyh.ui.screens.military.MilitaryRepository
import com.drabetia.android.pyh.ui.screens.places.PlacesRepository
import com.drabetia.android.pyh.util.AesCryptoManager
import dagger.hilt.android.HiltAndroidApp
import ir.solrimex.pushsdk.android.NajiPush
import com.drabetia.android.pyh.util.PushEndpoints
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Hilt application. Its base, Hilt_MyApplication, builds DaggerMyApplication_HiltComponents_SingletonC.
 * It is also the Kodein container of the older screens, which take their repositories and
 * view-model factories `by instance()`.
 */
@HiltAndroidApp(android.app.Application::class)
class MyApplication : Hilt_MyApplication(), KodeinAware {

    /**
     * A getter, not a stored field: each read asks the push library for its shared object for this
     * context.
     */
    val pushManager: NajiPush get() = NajiPush.getShared(this)

    /**
     * Kodein.lazy defers building the container until kodein is first read, so string resources
     * and the database are not touched during construction. Bindings bound with singleton are
     * created once, on their first retrieval. Those bound with provider are created again on every
     * retrieval.
     */
    override val kodein = Kodein.lazy {
        bind<Context>() with singleton { this@MyApplication }
        bind<Gson>() with singleton { Gson() }
        // The base URL comes from a string resource. Retrofit rejects a base URL whose path lacks
        // a trailing slash, and the error appears when this singleton is first retrieved.
        bind<Retrofit>() with singleton {
            Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create(instance<Gson>()))
                .build()
        }
        // Each API interface is a singleton proxy over the same client, so all of them share its
        // base URL and Gson converter.
        bind<PYHApiEncryption2>() with singleton { instance<Retrofit>().create(PYHApiEncryption2::class.java) }
        bind<PYHApiNoEncryption>() with singleton { instance<Retrofit>().create(PYHApiNoEncryption::class.java) }
        bind<SchedulingApi>() with singleton { instance<Retrofit>().create(SchedulingApi::class.java) }
        bind<RahvarApiService>() with singleton { instance<Retrofit>().create(RahvarApiService::class.java) }
        bind<AgahiApiService>() with singleton { instance<Retrofit>().create(AgahiApiService::class.java) }
        bind<EntezamiApiService>() with singleton { instance<Retrofit>().create(EntezamiApiService::class.java) }
        bind<ExitCountyApiService>() with singleton { instance<Retrofit>().create(ExitCountyApiService::class.java) }
        bind<PayApiService>() with singleton { instance<Retrofit>().create(PayApiService::class.java) }
        bind<WalletApiService>() with singleton { instance<Retrofit>().create(WalletApiService::class.java) }
        bind<ReportApiService>() with singleton { instance<Retrofit>().create(ReportApiService::class.java) }
        bind<ProfileApiService>() with singleton { instance<Retrofit>().create(ProfileApiService::class.java) }
        bind<AuthApiService>() with singleton { instance<Retrofit>().create(AuthApiService::class.java) }
        bind<MilitaryApiService>() with singleton { instance<Retrofit>().create(MilitaryApiService::class.java) }
        bind<PlacesApiService>() with singleton { instance<Retrofit>().create(PlacesApiService::class.java) }
        bind<TicketApiService>() with singleton { instance<Retrofit>().create(TicketApiService::class.java) }
        // Each untyped instance() takes its type from the constructor parameter it fills. If a
        // type has no binding here, Kodein throws when this repository is first retrieved, not at
        // startup.
        bind<TicketRepository>() with singleton { TicketRepository(instance(), instance()) }
        // A separate client with the map base URL, sharing only the Gson singleton. It is not
        // bound as Retrofit, so instance<Retrofit>() still returns the main client.
        bind<BelrotroApiService>() with singleton {
            Retrofit.Builder()
                .baseUrl(getString(R.string.map_api_url))
                .addConverterFactory(GsonConverterFactory.create(instance<Gson>()))
                .build()
                .create(BelrotroApiService::class.java)
        }
        // The AesCryptoManager is created here and passed only to this repository.
        bind<DataStoreRepository>() with singleton { DataStoreRepositoryImpl(this@MyApplication, AesCryptoManager()) }
        bind<RahvarRepository>() with singleton { RahvarRepository(instance(), instance()) }
        // No migration or fallback is added to the builder, so opening a file whose schema version
        // differs from DataBaseHelper's version makes Room throw when the database is first
        // opened.
        bind<DataBaseHelper>() with singleton {
            Room.databaseBuilder(this@MyApplication, DataBaseHelper::class.java, "pyh_older.db").build()
        }
        bind<MilitaryRepository>() with singleton { MilitaryRepository(instance(), instance()) }
        bind<PlacesRepository>() with singleton { PlacesRepository(instance(), instance()) }
        // The five instance() calls are resolved by the types of the constructor parameters after
        // the context.
        bind<AghahiRepository>() with singleton {
            AghahiRepository(this@MyApplication, instance(), instance(), instance(), instance(), instance())
        }
        bind<MainRepository>() with singleton {
            MainRepository(this@MyApplication, instance(), instance(), instance(), instance(), instance(), instance(), instance())
        }
        bind<AuthLogicRepository>() with singleton { AuthLogicRepository(this@MyApplication, instance(), instance(), instance()) }
        bind<PassportRepository>() with singleton { PassportRepository(this@MyApplication, instance(), instance()) }
        bind<NumberingRepository>() with singleton { NumberingRepository(this@MyApplication, instance(), instance()) }
        // A provider binding, so each retrieval builds a new factory. What it receives through
        // instance() comes from the bindings above, all of which are singletons except the
        // factories.
        bind<RahvarViewModelFactory>() with provider { RahvarViewModelFactory(instance()) }
        bind<AghahiViewModelFactory>() with provider { AghahiViewModelFactory(this@MyApplication, instance()) }
        bind<MainViewModelFactory>() with provider { MainViewModelFactory(this@MyApplication, instance()) }
        bind<AuthViewModelFactory>() with provider { AuthViewModelFactory(this@MyApplication, instance()) }
        bind<PassportViewModelFactory>() with provider { PassportViewModelFactory(this@MyApplication, instance()) }
        bind<NumberingViewModelFactory>() with provider { NumberingViewModelFactory(this@MyApplication, instance()) }
        bind<MilitaryViewModelFactory>() with provider { MilitaryViewModelFactory(this@MyApplication, instance()) }
        bind<PlacesViewModelFactory>() with provider { PlacesViewModelFactory(this@MyApplication, instance()) }
        bind<WorkInRamadanViewModelFactory>() with provider { WorkInRamadanViewModelFactory(this@MyApplication, instance()) }
        bind<SendMessageViewModelFactory>() with provider { SendMessageViewModelFactory(this@MyApplication, instance()) }
        bind<RegisterTicketViewModelFactory>() with provider { RegisterTicketViewModelFactory(instance()) }
    }

    /**
     * super.onCreate runs the Hilt injection first, and current is set only afterwards. Any read
     * of the companion's instance during injection therefore throws.
     */
    override fun onCreate() {
        super.onCreate()
        current = this
        PushEndpoints.applyToConstant(this)
    }

    /** Stops push and deletes the stored messages, as at logout. */
    fun clearPushData() = pushManager.clearPushData()

    /** Starts the app again from its launcher, on a new task. */
    fun restartApp() {
        // getLaunchIntentForPackage returns null when the package has no launcher activity; in
        // that case the method does nothing.
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        // NEW_TASK is required to start an activity from the application context. CLEAR_TASK
        // finishes the task's existing activities, so the launcher activity starts on its own.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** Ends the older screens' session: their stored settings and token are deleted. */
    fun logout() {
        // apply() empties the in-memory preferences at once and writes the file in the background.
        // The stored-settings repository and the Room database are not touched.
        getSharedPreferences(OLD_PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
    }

    /**
     * Keyed by font resource id and read only through typefaceOf.
     */
    private val typefaces = HashMap<Int, Typeface>()

    /**
     * getOrPut stores the result even when getFont returns null. A missing font therefore yields
     * Typeface.DEFAULT and is not looked up again. Reading font twice returns the same cached
     * object.
     */
    private fun typefaceOf(font: Int): Typeface =
        typefaces.getOrPut(font) { ResourcesCompat.getFont(this, font) ?: Typeface.DEFAULT }

    companion object {
        /** The preferences file of the older screens. */
        private const val OLD_PREFERENCES = "pyhPref"

        /**
         * Stays null until onCreate and is never reset afterwards.
         */
        private var current: MyApplication? = null

        /**
         * The property's Java getter would otherwise be named getInstance(), clashing with the
         * function getInstance() below; the new name lets both exist. The !! throws
         * NullPointerException before onCreate has run.
         */
        @get:JvmName("instanceValue")
        val instance: MyApplication get() = current!!

        fun getInstance(): MyApplication = instance
        fun instance(): MyApplication = instance

        // Called as one pair, the session cleared before the restart, under several names.
        fun logout() = instance.logout()
        /**
         * This alias and each one below it up to initServices only forward to logout, so each
         * clears the older screens' preference file and nothing else.
         */
        fun clearSession() = logout()
        fun resetSession() = logout()
        fun clearData() = logout()
        fun clearUserData() = logout()
        fun clearPreferences() = logout()
        fun reset() = logout()
        fun prepareRestart() = logout()
        fun initialize() = logout()
        fun initData() = logout()
        fun initServices() = logout()

        /**
         * The seven names below only forward to this call.
         */
        fun restartApp() = instance.restartApp()
        fun restart() = restartApp()
        fun reloadApp() = restartApp()
        fun restartApplication() = restartApp()
        fun instantiateClass() = restartApp()
        fun startServices() = restartApp()
        fun initSession() = restartApp()
        fun initApp() = restartApp()

        /** The news box was opened in this run. */
        var isNewsBoxSeen = false

        /** Home is shown again after the news page. */
        var backFromNews = false

        /**
         * Each read goes through the typeface cache, so only the first read per font id loads the
         * font.
         */
        val font: Typeface get() = instance.typefaceOf(R.font.regular)
        fun typeface(): Typeface = font
        fun getTypeface(): Typeface = font
        fun getAppTypeface(): Typeface = font

        /**
         * Bold font, cached under its own resource id, separate from the regular one.
         */
        val plateFont: Typeface get() = instance.typefaceOf(R.font.bold)
        fun getPlateTypeface(): Typeface = plateFont

        /**
         * Extra-bold font; like the others, it needs onCreate to have run.
         */
        val typefaceVerifyCode: Typeface get() = instance.typefaceOf(R.font.extra_bold)
    }
}
