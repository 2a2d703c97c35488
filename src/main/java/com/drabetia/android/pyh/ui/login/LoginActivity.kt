/*
 * Runs the login screen. Setup installs a font interceptor, then on a background coroutine clears
 * stored preferences, reloads settings, user, services, wallet and messages, and deletes the
 * cached avatar file. It then builds a fragment navigator with the login fragment as its only
 * root, and wires that fragment's callbacks (and the policy fragment's back callback) to methods
 * that launch view-model calls on the IO dispatcher. Coroutine failures not caught locally go to
 * ExceptionHandler, which shows an error sheet on the main thread. Connectivity and GPS callbacks
 * publish into shared live-data objects, and the network observer toggles the offline notice.
 */
package com.drabetia.android.pyh.ui.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.drabetia.android.pyh.MyApplication
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseActivity
import com.drabetia.android.pyh.data.network.response.Services
import com.drabetia.android.pyh.data.reciver.ConnectivityReceiver
import com.drabetia.android.pyh.databinding.ActivityLoginBinding
import com.drabetia.android.pyh.factory.AuthViewModelFactory
import com.drabetia.android.pyh.ui.login.fragment.LoginFragment
import com.drabetia.android.pyh.ui.login.fragment.PolicyFragment
import com.drabetia.android.pyh.ui.main.MainActivity
import com.drabetia.android.pyh.utils.ApiException
import com.drabetia.android.pyh.utils.AppUtils
import com.drabetia.android.pyh.utils.AuthException
import com.drabetia.android.pyh.utils.NoInternetException
import com.drabetia.android.pyh.utils.getStoragePath
import com.drabetia.android.pyh.utils.hideErrorSheet
import com.drabetia.android.pyh.utils.hideLoadingSheet
import com.drabetia.android.pyh.utils.hideQuestionSheet
import com.drabetia.android.pyh.utils.show
import com.drabetia.android.pyh.utils.showErrorSheet
import com.drabetia.android.pyh.utils.showLoadingSheet
import com.drabetia.android.pyh.utils.showQuestionSheet
import com.drabetia.android.pyh.widget.bottomSheet.model.ErrorModel
import com.drabetia.android.pyh.widget.fullDataClass.ModelInternet
import com.drabetia.android.pyh.widget.fullEnum.EnumGps
import com.drabetia.android.pyh.widget.fullEnum.EnumNetwork
import com.drabetia.android.pyh.widget.fullEnum.GpsTurnOnOff
import com.drabetia.android.pyh.widget.fullLive.MutableLiveGpsOnOff
import com.drabetia.android.pyh.widget.fullLive.MutableLiveNetwork
import com.drabetia.android.pyh.widget.fullLive.MutableLiveReceiverGps
import ir.belvotia.library_frag_nav.FragNavController
import ir.belvotia.library_frag_nav.FragNavTransactionOptions
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Acting as a ConnectivityReceiverListener only takes effect once onResume stores this instance in
 * the receiver's static listener field.
 */
class LoginActivity : BaseActivity<LoginAViewModel, ActivityLoginBinding>(LoginAViewModel::class.java), KodeinAware, ConnectivityReceiver.ConnectivityReceiverListener {
    override val kodein by kodein()
    /**
     * Resolved lazily from the Kodein container obtained by the kodein delegate; myFactory hands
     * it to BaseActivity.
     */
    private val factory: AuthViewModelFactory by instance()

    override val myFactory: AuthViewModelFactory
        get() = factory

    /**
     * These are assigned in setUpView, and later code dereferences them with !!, so it must run
     * after setUpView.
     */
    private var fragNavController: FragNavController? = null
    private var loginFragment: LoginFragment? = null
    private var policyFragment: PolicyFragment? = null

    /**
     * Maps a view id to the view found for it; entries are never removed, so a cached view is
     * reused for the activity's lifetime.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun initViewModel(viewModel: LoginAViewModel) {
        binding.viewModel = viewModel
    }

    @SuppressLint("LogNotTimber", "SetTextI18n")
    override fun setUpView(savedInstanceState: Bundle?) {
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(CalligraphyConfig.Builder().setDefaultFontPath(resources.getString(R.string.PERSIAN_TEXT_N)).build()))
                .build()
        )

        // Preferences are cleared before any load, so every load starts from empty stored state.
        // Only the three listed exception types are handled here; anything else thrown goes to
        // ExceptionHandler. If a load throws, the later loads and the avatar deletion are skipped.
        lifecycleScope.launch(Dispatchers.IO + ExceptionHandler(this@LoginActivity)) {
            try {
                viewModel.repository.preferences!!.clear()
                viewModel.loadSettings()
                viewModel.loadUser()
                viewModel.loadServices()
                viewModel.loadWallet()
                viewModel.loadMessages()
                File(getStoragePath(applicationContext), "avatar.png").delete()
            } catch (exception: ApiException) {
                val message = exception.message
                // A null message shows nothing; the non-null message becomes the error sheet text.
                if (message != null) {
                    when (message) {
                        // code "20" restarts the application instead of showing the message
                        "20" -> {
                            MyApplication.instance.restartApp()
                        }
                        else -> {
                            hideErrorSheet(binding.root)

                            showErrorSheet(
                                binding.root,
                                supportFragmentManager,
                                ErrorModel(
                                    ErrorModel.TITLE_ERROR,
                                    textMassage = message
                                )
                            )
                        }
                    }
                }
            } catch (exception: NoInternetException) {
                // The message only gates the sheet; the text shown is always the fixed string
                // below, not the exception's message.
                if (exception.message != null) {
                    hideErrorSheet(binding.root)

                    showErrorSheet(
                        binding.root,
                        supportFragmentManager,
                        ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            textMassage = "برای خروج از حساب اینترنت نیاز است")
                    )
                }
            } catch (exception: AuthException) {
                if (exception.message != null) {
                    hideLoading()
                    // The restart runs in a new main-dispatcher scope, not lifecycleScope, so it
                    // is not cancelled with the activity.
                    CoroutineScope(Dispatchers.Main).launch { MyApplication.instance.restartApp() }
                }
            }
        }

        // The header title is the login string resource and the app name joined by one space.
        loginFragment =
            LoginFragment().apply { arguments = Bundle().apply { putString(LoginFragment.TITLE_HEADER_KEY, baseContext.resources.getString(R.string.loginToAppName) + " " + baseContext.resources.getString(R.string.app_name)) } }
        policyFragment = PolicyFragment().apply {
            arguments = Bundle().apply {
                putString(PolicyFragment.titleHeaderKey, "شرایط و قوانین")
            }
        }

        val rootFragments = ArrayList<Fragment>(0)
        rootFragments.add(loginFragment!!)
        // Passing savedInstanceState lets the controller restore its stack after the activity is
        // recreated; the single root fragment gives it one stack.
        fragNavController = FragNavController.newBuilder(
            savedInstanceState,
            supportFragmentManager,
            R.id.fragmentFull
        )
            .rootFragments(rootFragments)
            .defaultTransactionOptions(
                FragNavTransactionOptions.newBuilder()
                    .customAnimations(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left,
                        R.anim.slide_out_to_right
                    )
                    .build()
            )
            .build()

        // The policy fragment's back action reloads services, and the login fragment's actions
        // route to the private launch methods below.
        policyFragment!!.setListenerBackPolicy { callGetServices() }
        loginFragment!!.setListenerSendCode { signature, phone -> callSendActivationCode(signature, phone) }
        loginFragment!!.setListenerLogin { strMobile, strCode -> login(strMobile, strCode) }
        loginFragment!!.setListenerCheckVersion { checkVersion() }

        val user = viewModel.repository.preferences
        // The intro flag is written as read on every setup; apply() saves it asynchronously.
        user!!.sharedPreferences.edit().putBoolean("KEY_READ_INTRO", true).apply()

        // The observer acts only when boolean is true and enumNetwork is non-null. It mirrors the
        // state into the view model and shows the offline notice only for NETWORK_OFF; a
        // NullPointerException from these steps is ignored.
        MutableLiveNetwork.liveEnumNetwork.observe(this, { internet ->
            if (internet.boolean != null) {
                when (internet.boolean) {
                    true -> {
                        if (internet.enumNetwork != null) {
                            when (internet.enumNetwork) {
                                EnumNetwork.NETWORK_ON -> {
                                    try {
                                        viewModel.setOnline(true)
                                        (findCachedView(R.id.txtUiErrorInternetLogin) as TextView).visibility = View.GONE
                                    } catch (e: NullPointerException) {
                                    }
                                }
                                EnumNetwork.NETWORK_OFF -> {
                                    try {
                                        viewModel.setOnline(false)
                                        (findCachedView(R.id.txtUiErrorInternetLogin) as TextView).visibility = View.VISIBLE
                                    } catch (e: NullPointerException) { }
                                }
                                else -> {}
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so launch passes it any uncaught
     * exception. It switches to the main thread and shows an error only while the view model
     * reports online; offline failures show nothing. The text comes from AppUtils.getErrorMessage
     * applied to the localized message.
     */
    private inner class ExceptionHandler(private val activity: LoginActivity) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            CoroutineScope(Dispatchers.Main).launch {
                if (activity.viewModel.isOnline()) {
                    // Any existing error sheet is hidden first, so the new one replaces it instead
                    // of stacking.
                    hideErrorSheet(activity.binding.root)

                    showErrorSheet(
                        activity.binding.root,
                        activity.supportFragmentManager,
                        ErrorModel(
                            ErrorModel.TITLE_ERROR,
                            textMassage = AppUtils.getErrorMessage(exception.localizedMessage)
                        )
                    )
                }
            }
        }
    }

    /**
     * When offline it only publishes NETWORK_OFF, leaving setOnline(false) and the notice to the
     * observer. When online it updates the view model and notice directly and also publishes
     * NETWORK_ON.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (!isConnected){
            MutableLiveNetwork.liveEnumNetwork.value = ModelInternet(true,EnumNetwork.NETWORK_OFF)
        }else{
            viewModel.setOnline(true)
            (findCachedView(R.id.txtUiErrorInternetLogin) as TextView).visibility = View.GONE
            MutableLiveNetwork.liveEnumNetwork.value = ModelInternet(true,EnumNetwork.NETWORK_ON)
        }
    }

    /**
     * Converts the boolean into the GPS enum on the shared receiver live data.
     */
    override fun onGpsChanged(isGps: Boolean) {

        if (isGps) {
            MutableLiveReceiverGps.receiverEnumGps.value = EnumGps.GPS_ON
        }else{
            MutableLiveReceiverGps.receiverEnumGps.value = EnumGps.GPS_OFF
        }
    }

    /**
     * Re-registers this activity as the connectivity listener on every resume and publishes the
     * current GPS state. A ClassCastException anywhere in the block, including super.onResume, is
     * swallowed.
     */
    override fun onResume() {
        try {
            super.onResume()
            ConnectivityReceiver.connectivityReceiverListener = this
            if (isGpsOn()) {
                MutableLiveGpsOnOff.liveGpsOnOff.value = GpsTurnOnOff.TURN_ON
            } else {
                MutableLiveGpsOnOff.liveGpsOnOff.value = GpsTurnOnOff.TURN_OFF
            }
        }catch (e: ClassCastException){}
    }

    override fun onSupportNavigateUp(): Boolean {
        return super.onSupportNavigateUp()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override val layoutRes: Int
        get() = R.layout.activity_login

    /**
     * Back does not pop fragments. It logs the tag of each fragment in the current stack and asks
     * for confirmation; the first callback does nothing and the second ends the task.
     */
    override fun onBackPressed() {
        // log the fragments of the current stack
        fragNavController!!.let {
                navController->

            navController.currentStack?.map {
                Log.i("TAG_DDD_TTYWYWYW","onBackPressed fragment: "+it.tag)
            }
        }

        hideQuestionSheet(binding.root)
        showQuestionSheet(
            binding.root,
            supportFragmentManager,
            ErrorModel(
                ErrorModel.TITLE_WARNING,
                null,
                "آیا می خواهید از برنامه خارج شوید؟",
                "خیر"
            ),
            {}, { finishAndRemoveTask() }
        )
    }

    /**
     * All three sheets are hidden when the activity pauses; a RuntimeException while hiding them
     * is ignored.
     */
    override fun onPause() {
        super.onPause()
        try {
            hideQuestionSheet(binding.root)
            hideLoadingSheet(binding.root)
            hideErrorSheet(binding.root)
        }catch (e :RuntimeException){

        }
    }

    /**
     * The first lookup of an id stores the found view, and later calls return it from the map. A
     * null result is not stored, so a missing view is searched again on each call.
     */
    fun findCachedView(id: Int): View? =
        this.viewCache[id] ?: findViewById<View?>(id)?.also {
            viewCache[id] = it
        }

    private fun callGetServices() {
        lifecycleScope.launch(Dispatchers.IO + ExceptionHandler(this)) {
            viewModel.loadServices()
        }
    }

    private fun checkVersion() {
        // The handler ignores every failure, so a failed version check shows no error, unlike
        // calls routed through ExceptionHandler.
        lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) { viewModel.checkVersion() }
    }

    private fun downLoadFromServer(path: String) {
        showLoadingSheet(binding.root, "درحال دانلود...")
        PRDownloader.initialize(applicationContext)
        val downloadLocation = getStoragePath(applicationContext)
        val fileName = "pm.apk"
        val file = File(downloadLocation, fileName)
        var uri = Uri.fromFile(file)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(applicationContext, applicationContext.packageName + ".fileprovider", file)
        }
        val progressbar = findCachedView(R.id.pb_download) as ProgressBar
        progressbar.show()
        PRDownloader.download(path, downloadLocation, fileName).build()
            .setOnProgressListener { progress ->
                CoroutineScope(Dispatchers.Main).launch {
                    // progress is measured against a fixed expected size of 21000000 bytes
                    (findCachedView(R.id.pb_download) as ProgressBar).progress = ((progress.currentBytes * 100) / 21000000).toInt()
                }
            }
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // hand the downloaded apk to the package installer
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(uri, "application/vnd.android.package-archive")
                    // The installer gets temporary read access to the content URI through this
                    // flag.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivity(intent)
                }

                // On a failed download only the loading sheet is hidden.
                override fun onError(error: com.downloader.Error?) {
                    hideLoadingSheet(binding.root)
                }
            })
    }

    /**
     * The loading sheet is shown before the IO coroutine starts; failures reach ExceptionHandler.
     */
    private fun login(strMobile: String, strCode: String) {
        showLoading("در حال ورود به برنامه")
        lifecycleScope.launch(Dispatchers.IO + ExceptionHandler(this)) {
            viewModel.login(strMobile, strCode)
        }
    }

    /**
     * Sends the signature and phone from the login fragment to the view model on the IO
     * dispatcher, with a loading message first.
     */
    private fun callSendActivationCode(signature: String, phone: String) {
        showLoading("در حال ارسال کد")
        lifecycleScope.launch(Dispatchers.IO + ExceptionHandler(this)) {
            viewModel.sendActivationCode(signature, phone)
        }
    }

    /**
     * Passes the services list as a parcelable extra under "Services" and finishes this activity,
     * so back from MainActivity does not return here.
     */
    private fun goToMain(response: ArrayList<Services>) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putParcelableArrayListExtra("Services", response)
        startActivity(intent)
        finish()
    }
}
