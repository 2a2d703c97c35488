/*
 * Splash screen that waits for a network connection, then loads the services list. onCreate binds
 * the layout, gives the view model's repository an AppState over this activity's lifecycle, and
 * invokes RegisterConnectivityAction with this activity. The first connected report shows the
 * loading dialog and calls callGetServices(false). That call shows the progress bar and launches a
 * coroutine: after repository.getServices returns, ServiceCheckCoroutine is invoked with this
 * activity. continueStartup closes the dialog, opens the intro activity and finishes this one. The
 * loading field holds at most one dialog, because showLoading dismisses the old one first.
 */
package com.drabetia.android.pyh.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.data.reciver.ConnectivityReceiver
import com.drabetia.android.pyh.data.repository.AuthLogicRepository
import com.drabetia.android.pyh.di.SplashViewModelFactory
import com.drabetia.android.pyh.databinding.ActivitySplashBinding
import com.drabetia.android.pyh.utils.createLoadingDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The older versions' splash screen: waits for the network, loads the list of the app's services,
 * then goes on to the older intro screen. The current app starts with the Compose splash instead.
 */
class SplashActivity : AppCompatActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    KodeinAware {

    /**
     * The repository below is resolved from the nearest Kodein container when the delegate is
     * first read.
     */
    override val kodein: Kodein by closestKodein()
    private val repository: AuthLogicRepository by instance()

    private lateinit var binding: ActivitySplashBinding
    /**
     * Built on first use, which is in onCreate; the ViewModelProvider returns the same instance
     * for this activity across configuration changes.
     */
    private val splashViewModel: SplashViewModel by lazy {
        ViewModelProvider(this, SplashViewModelFactory())[SplashViewModel::class.java]
    }
    private var loading: AlertDialog? = null
    /**
     * Set by the first connected report so the services load only once; later reconnects only
     * toggle the no-internet line.
     */
    private var started = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.viewModel = splashViewModel
        // isReady is true while this activity's lifecycle is at STARTED or later, so start-up code
        // can check whether the screen is still shown.
        splashViewModel.repository.appState = AppState(lifecycle)
        // Runs after the binding is set, because the connectivity callbacks and waitForConnection
        // write to binding views.
        RegisterConnectivityAction(this)()
    }

    fun getViewModel(): ViewModel = splashViewModel

    fun getRootLayout(): View = binding.layRoot

    /** Shows the no-internet line until [onNetworkConnectionChanged] reports a connection. */
    fun waitForConnection() {
        binding.txtUiErrorInternetSplash.visibility = View.VISIBLE
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        binding.txtUiErrorInternetSplash.visibility = if (isConnected) View.GONE else View.VISIBLE
        if (isConnected && !started) {
            started = true
            showLoading("در حال ارتباط با سرور")
            callGetServices(false)
        }
    }

    override fun onGpsChanged(isGps: Boolean) = Unit

    fun showLoading(message: String) {
        // Closing any earlier dialog first keeps a single dialog in loading, so hideLoading can
        // always reach it.
        hideLoading()
        loading = createLoadingDialog(binding.root, message).also { it.show() }
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    /** Loads the services list; a failure goes to [SplashExceptionHandler] with [retry]. */
    fun callGetServices(retry: Boolean) {
        binding.myProgressBar.visibility = View.VISIBLE
        // Launched in lifecycleScope, so the work is cancelled when the activity is destroyed; the
        // retry flag and this activity go to the handler given as the launch context.
        lifecycleScope.launch(SplashExceptionHandler(CoroutineExceptionHandler, this, retry)) {
            repository.getServices()
            // Reached only when getServices returns without throwing.
            ServiceCheckCoroutine(this@SplashActivity)()
        }
    }

    fun onServicesFailed() {
        binding.myProgressBar.visibility = View.GONE
    }

    /** Goes on to the older intro screen, which leads to the login. */
    fun continueStartup() {
        hideLoading()
        // The target is named by a string, so a wrong name fails only when startActivity runs;
        // finish() then drops the splash from the back stack.
        startActivity(Intent().setClassName(this, "com.drabetia.android.pyh.ui.intro.IntroActivity"))
        finish()
    }
}
