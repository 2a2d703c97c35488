/*
 * Shows a screen whose title comes from a navigation argument, loads a list of requests for a
 * national code through the view model, and later requests a license for a tapped row. setUpView
 * reads the argument, sets the title on the host activity's toolbar and then starts the list load.
 * onItemClick, called by the adapter, starts the license request. Both requests run on the IO
 * dispatcher with a handler that shows any error message as a toast.
 */
package com.drabetia.android.pyh.ui.places.listRamadanRequest

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentListRamadanRequestBinding
import com.drabetia.android.pyh.factory.WorkInRamadanViewModelFactory
import com.drabetia.android.pyh.ui.places.listRamadanRequest.adapter.ListRamadanRequestAdapter
import com.drabetia.android.pyh.widget.fullDataClass.ModelArgumentFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import kotlin.properties.Delegates

class ListRamadanRequestFragment : BaseFragment<ListRamadanRequestViewModel, FragmentListRamadanRequestBinding>(ListRamadanRequestViewModel::class.java), KodeinAware,
    ListRamadanRequestAdapter.ItemClickListener {

    override fun getLayoutId(): Int = R.layout.fragment_list_ramadan_request
    override val kodein by closestKodein()
    private val factory by instance<WorkInRamadanViewModelFactory>()

    /**
     * Delegates.notNull throws if this is read before setUpView assigns it from the arguments.
     */
    private var modelArgumentFragment: ModelArgumentFragment
        by Delegates.notNull()

    private fun serviceGetListRamadanRequest(nationalCode: String) {
        toast("\u062f\u0631 \u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627")
        // lifecycleScope cancels the call when the fragment's lifecycle ends, and the handler
        // toasts the exception message, or an empty string when it has none.
        lifecycleScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                toast(throwable.message ?: "")
            }
        ) {
            getViewModel().getListRamadanRequest(nationalCode)
        }
    }

    @SuppressLint("LogNotTimber")
    override fun setUpView(savedInstanceState: Bundle?) {
        modelArgumentFragment = ListRamadanRequestFragmentArgs.fromBundle(requireArguments()).modelArgumentFragment
        val strTitle = modelArgumentFragment.strTitle
        // With a null title, neither the toolbar text is set nor the list loaded.
        if (strTitle != null) {
            // An exception thrown while setting the title skips the launch below, so the list is
            // not loaded.
            try {
                requireActivity().findViewById<TextView>(R.id.txtTitleToolbar).text =
                    strTitle
                // The list is loaded with the national code read by the view model
                CoroutineScope(Dispatchers.Main).launch {
                    with(getViewModel()) {
                        serviceGetListRamadanRequest(getNationalCode())
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun getMyFactory(): ViewModelProvider.Factory = factory
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViewModel(viewModel: ListRamadanRequestViewModel) {
        getBinding().run {
        }
    }

    /**
     * Receives the tapped row's license id and postal code and uses the same toast and error
     * handling as the list load.
     */
    override fun onItemClick(licenseId: Long, postalCode: String) {
        toast("\u062f\u0631 \u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634 \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627")
        lifecycleScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                toast(throwable.message ?: "")
            }
        ) {
            getViewModel().getRamadanLicense(licenseId, postalCode)
        }
    }
}
