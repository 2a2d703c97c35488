/*
 * Drives the lost-property tracking screen. It reads a ModelArgumentFragment from the navigation
 * arguments, sets the toolbar title, prefills the national code from the view model, and wires the
 * back and inquiry buttons. An inquiry shows a loading message, hides the keyboard and runs
 * viewModel.inquiryPropertyTracking in lifecycleScope. Loading closes when the call returns, or an
 * error dialog appears if it throws. The view-model factory comes from Kodein and reaches the base
 * class through getMyFactory.
 */
package com.drabetia.android.pyh.ui.police110.property_tracking

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.data.network.request.LostResourceTrackingRequest
import com.drabetia.android.pyh.databinding.FragmentLostResourceTrackingBinding
import com.drabetia.android.pyh.factory.AghahiViewModelFactory
import com.drabetia.android.pyh.ui.police110.property_tracking.LostResourceTrackingFragmentArgs
import com.drabetia.android.pyh.ui.police110.property_tracking.adapter.LostResourceTrackingAdapter
import com.drabetia.android.pyh.utils.DialogUtils
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

class LostResourceTrackingFragment :
    BaseFragment<LostResourceTrackingViewModel, FragmentLostResourceTrackingBinding>(
        LostResourceTrackingViewModel::class.java
    ), KodeinAware {

    override val kodein: Kodein by kodein()
    /**
     * Kodein resolves this lazily, on first access, from the closest Kodein found for this
     * fragment.
     */
    private val factory: AghahiViewModelFactory by instance()
    /**
     * Delegates.notNull throws IllegalStateException if this is read before setUpView assigns it.
     */
    private var modelArgumentFragment: ModelArgumentFragment by Delegates.notNull()
    lateinit var adapter : LostResourceTrackingAdapter


    override fun getLayoutId(): Int {
        return R.layout.fragment_lost_resource_tracking
    }

    override fun getMyFactory(): AghahiViewModelFactory {
        return factory
    }

    override fun setUpView(savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException when the fragment was opened without an
        // arguments bundle.
        modelArgumentFragment =
            LostResourceTrackingFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        // The toolbar title is set only when a title was passed; the button listeners and the
        // national-code prefill are always wired.
        modelArgumentFragment.strTitle.let { title ->
            try {
                if (title != null) requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text = title
                // Only titles longer than 15 characters leave the view selected: a 20-character
                // title sets isSelected true, a 10-character one sets it false.
                if (title != null) requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).run {
                    isSelected = title.length > 15
                }
                // This runs in the fragment's lifecycleScope, so the prefill is cancelled if the
                // fragment is destroyed before getNationalCode returns.
                lifecycleScope.launch {
                    binding.edtNationalCode.setText(viewModel.getNationalCode())
                }
                binding.btnBack.setOnClickListener { findNavController().popBackStack() }
                binding.btnInquiry.setOnClickListener {
                    // Each tap builds a fresh request from the class's default values; nothing is
                    // read from the form here.
                    callInquiryScam(LostResourceTrackingRequest())
                }
            } catch (e: NullPointerException) {
                // views are not available: leave this screen
                findNavController().popBackStack()
            }
        }
    }

    private fun callInquiryScam(request: LostResourceTrackingRequest) {
        showLoading("\u062f\u0631\u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a")
        hideKeyBoard()
        // The repository moves the request to IO. A failure closes the loading and shows its
        // message, as the scam report does.
        lifecycleScope.launch(CoroutineExceptionHandler { _, e ->
            hideLoading()
            // requireView throws IllegalStateException if the fragment no longer has a view when
            // the failure arrives.
            DialogUtils.showMessageDialog(requireView(), e.localizedMessage, false)
        }) {
            viewModel.inquiryPropertyTracking(request)
            // This is reached only when the inquiry returns without throwing; otherwise the
            // handler above hides the loading.
            hideLoading()
        }
    }

    override fun initViewModel(viewModel: LostResourceTrackingViewModel) {
        binding.apply {
        }
    }
}
