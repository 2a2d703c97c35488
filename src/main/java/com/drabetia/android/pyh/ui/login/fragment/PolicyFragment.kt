/*
 * Shows the terms page with a title from its arguments. The host is called back only when continue
 * is tapped with the agreement box checked; tapping continue while the box is unchecked does
 * nothing.
 */
package com.drabetia.android.pyh.ui.login.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentPolicyBinding

/** The terms page of the older login; its continue button, once the terms are agreed to, goes back. */
class PolicyFragment : BaseFragment<PolicyViewModel, FragmentPolicyBinding>(PolicyViewModel::class.java) {

    /**
     * Does nothing until the host calls setListenerBackPolicy, so a checked continue without a
     * listener has no effect.
     */
    private var listenerBackPolicy: () -> Unit = {}

    fun setListenerBackPolicy(listener: () -> Unit) {
        listenerBackPolicy = listener
    }

    override fun getLayoutId(): Int = R.layout.fragment_policy

    override fun getMyFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun initViewModel(viewModel: PolicyViewModel) {
        binding.viewModel = viewModel
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // Reads the key "titleHeaderKey", which is a different string from LoginFragment's
        // TITLE_HEADER_KEY, so hosts must put the title under this class's constant.
        binding.txtBsTitleError.text = arguments?.getString(titleHeaderKey)
        binding.btnContinue.setOnClickListener {
            if (binding.chkAgreePolicy.isChecked) listenerBackPolicy()
        }
    }

    companion object {
        const val titleHeaderKey = "titleHeaderKey"
    }
}
