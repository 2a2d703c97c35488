/*
 * Start-up fragment that checks the app version, loads the services list and then hands off to
 * another activity. setUpView shows the version name, observes viewModel.kind and starts
 * callGetServices(false). That coroutine stops at the update dialog when the server requires a
 * newer build. Otherwise it loads the services and invokes DecideNextActivity. Any other exception
 * goes to ShowErrorMessage with the reload flag. openNext turns each TypeLogin value emitted by
 * kind into an activity class name, starts that activity and finishes the host.
 */
package com.drabetia.android.pyh.ui.splash.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.BuildConfig
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentSplashBinding
import com.drabetia.android.pyh.factory.AuthViewModelFactory
import com.drabetia.android.pyh.widget.fullEnum.TypeLogin
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * The older start-up screen as a fragment: checks the version, loads the services list, then
 * opens the screen [SplashFViewModel.kind] names (intro, login, lock screen or the older home).
 */
class SplashFragment : BaseFragment<SplashFViewModel, FragmentSplashBinding>(SplashFViewModel::class.java),
    KodeinAware {

    override val kodein: Kodein by closestKodein()
    private val factory: AuthViewModelFactory by instance()

    override fun getMyFactory(): AuthViewModelFactory = factory

    override fun getLayoutId(): Int = R.layout.fragment_splash

    override fun initViewModel(viewModel: SplashFViewModel) {
        binding.viewModel = viewModel
    }

    val root: View get() = binding.root

    override fun setUpView(savedInstanceState: Bundle?) {
        binding.version.text = BuildConfig.VERSION_NAME
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and no navigation happens without a view.
        viewModel.kind.observe(viewLifecycleOwner) { openNext(it) }
        callGetServices(false)
    }

    /** Checks the version, then loads the services; a failure shows [ShowErrorMessage] with a retry. */
    fun callGetServices(reload: Boolean) {
        showLoading("در حال ارتباط با سرور")
        lifecycleScope.launch {
            try {
                val version = viewModel.getVersion(BuildConfig.VERSION_NAME)
                // Example: with isNecessary 57 and VERSION_CODE 56, 56 < 57 shows the update
                // dialog. A null reply or field gives 0, which never exceeds a positive version
                // code.
                if (BuildConfig.VERSION_CODE < (version?.version?.isNecessary ?: 0)) {
                    hideLoading()
                    ShowUpdateDialog(this@SplashFragment)()
                    return@launch
                }
                viewModel.getServices()
                hideLoading()
                DecideNextActivity(this@SplashFragment)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                hideLoading()
                ShowErrorMessage(this@SplashFragment, e, reload)()
            }
        }
    }

    private fun openNext(kind: TypeLogin) {
        // A when with no else branch must cover every TypeLogin value, so adding a value forces a
        // new case here.
        val screen = when (kind) {
            TypeLogin.INTRO -> "com.drabetia.android.pyh.ui.intro.IntroActivity"
            TypeLogin.NOT_LOGIN -> "com.drabetia.android.pyh.ui.login.LoginActivity"
            TypeLogin.SET_PASSWORD -> "com.drabetia.android.pyh.ui.pattern.PatternActivity"
            TypeLogin.LOGIN -> "com.drabetia.android.pyh.ui.main.MainActivity"
        }
        startActivity(Intent().setClassName(requireContext(), screen))
        // activity is null when the fragment is already detached; then nothing is finished.
        activity?.finish()
    }
}
