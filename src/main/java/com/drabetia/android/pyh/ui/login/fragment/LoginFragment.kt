/*
 * Hosts the older login page. It shows a title passed in its arguments and holds three callbacks
 * set by the hosting activity. Each callback does nothing by default, so an unset one is skipped
 * without failing. setUpView calls the version check right away, so that listener must be set
 * before setUpView runs.
 */
package com.drabetia.android.pyh.ui.login.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentLoginBinding

/**
 * The older login screen's page: shows the title the login activity gives it, and keeps the
 * activity's callbacks for sending the code, logging in and checking the version.
 */
class LoginFragment : BaseFragment<LoginFViewModel, FragmentLoginBinding>(LoginFViewModel::class.java) {

    private var listenerSendCode: (signature: String, phone: String) -> Unit = { _, _ -> }
    private var listenerLogin: (strMobile: String, strCode: String) -> Unit = { _, _ -> }
    private var listenerCheckVersion: () -> Unit = {}

    fun setListenerSendCode(listener: (signature: String, phone: String) -> Unit) {
        listenerSendCode = listener
    }

    fun setListenerLogin(listener: (strMobile: String, strCode: String) -> Unit) {
        listenerLogin = listener
    }

    fun setListenerCheckVersion(listener: () -> Unit) {
        listenerCheckVersion = listener
    }

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun getMyFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun initViewModel(viewModel: LoginFViewModel) {
        binding.viewModel = viewModel
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // With no arguments or no key, getString gives null and the title view shows no text.
        binding.txtTitleHeader.text = arguments?.getString(TITLE_HEADER_KEY)
        // Runs each time setUpView runs. A listener set after this point misses this call, and
        // only the default no-op runs.
        listenerCheckVersion()
    }

    companion object {
        const val TITLE_HEADER_KEY = "TITLE_HEADER_KEY"
    }
}
